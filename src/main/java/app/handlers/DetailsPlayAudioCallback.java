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
        // Builds the audio name from the current page's item id, for example id "42" becomes
        // "42.mp3".
        StringBuilder var1 = new StringBuilder();
        DetailsAdapter adapter = activity.detailsAdapter;
        // Throws if detailsAdapter or viewPager2 has not been assigned before Play is pressed.
        if(adapter==null){
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
        }
        ViewPager2 pager = activity.viewPager2;
        if(pager==null){
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
        }
        var1.append(adapter.getItem(pager.getCurrentItem()).itemId);
        var1.append(".mp3");
        String audioName = var1.toString();
        DetailsActivity var10000 = activity;
        activity.getPlayer().play(audioName, new DetailsPlayerListener(var10000), var10000);
    }
}
