/*
 * Follow-up action for RandomActivity that moves its pager back one page, staying on the first
 * page instead of wrapping, and plays the audio for the page it lands on. It stores the current
 * page in lastPage, derives the previous index, sets the pager, then plays the item id plus .mp3
 * with a new RandomPlaybackListener. Any unset late-initialized field throws
 * UninitializedPropertyAccessException.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2;

import app.navigation.NavigationListener;
import app.ui.list.DetailsAdapter;

import com.tallevan.learntigrinya.activities.RandomActivity;

public final class RandomPreviousAction implements NavigationListener {
    public final RandomActivity activity;

    public RandomPreviousAction(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void proceed() {
        ViewPager2 viewPager2 = this.activity.viewPager2;
        if (viewPager2 != null) {
            activity.lastPage = viewPager2.getCurrentItem();
            RandomActivity randomActivity = this.activity;
            int previous = randomActivity.lastPage - 1;
            DetailsAdapter detailsAdapter = randomActivity.detailsAdapter;
            if (detailsAdapter != null) {
                int itemCount = detailsAdapter.getItemCount();
                // From page 3, previous is 2. From page 0 it is -1 and becomes 0, so the first
                // page replays instead of wrapping to the end. A lastPage equal to itemCount also
                // gives 0.
                if (randomActivity.lastPage == itemCount || previous == -1) {
                    previous = 0;
                }
                ViewPager2 pager = this.activity.viewPager2;
                if (pager != null) {
                    // The pager moves before playback, and the file comes from previous, so the
                    // audio matches the page set here.
                    pager.setCurrentItem(previous);
                    DetailsAdapter currentAdapter = this.activity.detailsAdapter;
                    if (currentAdapter != null) {
                        String fileName = currentAdapter.getItem(previous).itemId + ".mp3";
                        RandomActivity owner = this.activity;
                        owner.getPlayer().play(fileName, new RandomPlaybackListener(owner), owner);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
        throw null;
    }
}
