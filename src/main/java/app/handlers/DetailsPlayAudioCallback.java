/*
 * Plays the audio clip for the page currently shown in the details pager when proceed is called.
 * It reads the adapter item at the pager's current position, builds that item's file name, and
 * hands the name to the activity's player. A new DetailsPlayerListener goes with it, so
 * speakBackground follows playback.
 */
package app.handlers;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.list.DetailsAdapter;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationListener;

public final class DetailsPlayAudioCallback implements NavigationListener {
    public final DetailsActivity activity;

    public DetailsPlayAudioCallback(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void proceed() {
        StringBuilder nameBuilder = new StringBuilder();
        DetailsAdapter adapter = activity.detailsAdapter;
        if(adapter==null){
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
        }
        ViewPager2 pager = activity.viewPager2;
        if(pager==null){
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
        }
        // The clip name is the item's itemId followed by ".mp3", so an itemId of 42 gives
        // "42.mp3"; an unset adapter or pager throws before this point.
        nameBuilder.append(adapter.getItem(pager.getCurrentItem()).itemId);
        nameBuilder.append(".mp3");
        String audioName = nameBuilder.toString();
        activity.getPlayer().play(audioName, new DetailsPlayerListener(activity), activity);
    }
}
