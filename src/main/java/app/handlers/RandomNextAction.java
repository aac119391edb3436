/*
 * Follow-up action for RandomActivity that advances its pager one page, wrapping to the first, and
 * plays the new page's audio. It records the current page in the activity's lastPage and computes
 * the next index against the adapter's item count. It then moves the pager and passes the item's
 * id-based .mp3 file name to the activity's player with a new RandomPlaybackCallback. Each
 * late-initialized field throws UninitializedPropertyAccessException if unset.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2;

import app.navigation.NavigationListener;
import app.ui.list.DetailsAdapter;

import com.tallevan.learntigrinya.activities.RandomActivity;

public final class RandomNextAction implements NavigationListener {
    public final RandomActivity activity;

    public RandomNextAction(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void proceed() {
        ViewPager2 viewPager2 = this.activity.viewPager2;
        if (viewPager2 != null) {
            // lastPage is written on the activity rather than kept in a local, so the activity
            // keeps the index this step started from.
            activity.lastPage = viewPager2.getCurrentItem();
            RandomActivity randomActivity = this.activity;
            int current = randomActivity.lastPage;
            int next = current + 1;
            DetailsAdapter detailsAdapter = randomActivity.detailsAdapter;
            if (detailsAdapter != null) {
                int itemCount = detailsAdapter.getItemCount();
                // Wrap rule with 5 items: current 2 gives next 3, while current 4 gives 5, which
                // is at least 5 and becomes 0. The separate current == itemCount case also resets
                // next to 0.
                if (current != itemCount) {
                    DetailsAdapter adapter = this.activity.detailsAdapter;
                    if (adapter != null) {
                        if (next >= adapter.getItemCount()) {
                            next = 0;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
                        throw null;
                    }
                } else {
                    next = 0;
                }
                ViewPager2 pager = this.activity.viewPager2;
                if (pager != null) {
                    // The pager is moved first, and the file is taken from next rather than from
                    // the pager's reported page.
                    pager.setCurrentItem(next);
                    DetailsAdapter currentAdapter = this.activity.detailsAdapter;
                    if (currentAdapter != null) {
                        String fileName = currentAdapter.getItem(next).itemId + ".mp3";
                        RandomActivity owner = this.activity;
                        // The RandomPlaybackCallback passed along has start and stop methods that
                        // start and stop the activity's speakBackground.
                        owner.getPlayer().play(fileName, new RandomPlaybackCallback(owner), owner);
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
