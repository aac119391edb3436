/*
 * Moves the DetailsActivity pager back one page and plays the audio for the item then shown.
 * Unlike the forward step, it does not wrap and stops at the first page. It needs the activity's
 * viewPager2 and detailsAdapter to be set.
 */
package app.handlers;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.list.DetailsAdapter;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import app.navigation.NavigationListener;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsPrevClickListener implements NavigationListener {
    public final DetailsActivity activity;

    public DetailsPrevClickListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void proceed() {
        ViewPager2 viewPager = activity.viewPager2;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }
        // Records the page shown before the move in the activity's currentPosition. It is not
        // updated to the new page.
        activity.currentPosition = viewPager.getCurrentItem();
        int currentPosition = activity.currentPosition;
        int previousPosition = currentPosition - 1;
        DetailsAdapter detailsAdapter = activity.detailsAdapter;
        if (detailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        // On the first page previousPosition is -1 and is clamped to 0, so page 0 is reselected
        // and its clip replays. From page 3 the result is 2.
        if (currentPosition == detailsAdapter.getItemCount() || previousPosition == -1) {
            previousPosition = 0;
        }
        ViewPager2 viewPager2 = activity.viewPager2;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }
        viewPager2.setCurrentItem(previousPosition);
        activity.getPlayer().play(new StringBuilder().append(detailsAdapter.getItem(previousPosition).itemId).append(".mp3").toString(), new DetailsPlaybackListener(activity), activity);
    }
}
