/*
 * Follow-up action for RandomActivity that replays the audio of the item on the pager's current
 * page without moving the pager. It passes a new RandomPlaybackHandler to the activity's player.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2;

import app.navigation.NavigationListener;
import app.ui.list.DetailsAdapter;

import com.tallevan.learntigrinya.activities.RandomActivity;

public final class RandomReplayAction implements NavigationListener {
    public final RandomActivity activity;

    public RandomReplayAction(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void proceed() {
        // The adapter is checked before the pager. Either one unset throws
        // UninitializedPropertyAccessException, and nothing plays.
        DetailsAdapter detailsAdapter = this.activity.detailsAdapter;
        if (detailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        ViewPager2 viewPager2 = this.activity.viewPager2;
        if (viewPager2 != null) {
            // The file name is the current item's id followed by .mp3, so a page showing id 7
            // plays "7.mp3".
            String fileName = detailsAdapter.getItem(viewPager2.getCurrentItem()).itemId + ".mp3";
            RandomActivity activity = this.activity;
            activity.getPlayer().play(fileName, new RandomPlaybackHandler(activity), activity);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
        throw null;
    }
}
