/*
 * Advances the DetailsActivity pager by one page, wrapping to the first page past the end, and
 * plays the audio clip named after the newly shown item. It reads and writes the activity's
 * viewPager2, detailsAdapter and currentPosition, so both views must be initialized before proceed
 * runs.
 */
package app.handlers;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.list.DetailsAdapter;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import app.navigation.NavigationListener;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsNextClickListener implements NavigationListener {
    public final DetailsActivity activity;

    public DetailsNextClickListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void proceed() {
        ViewPager2 viewPager = this.activity.viewPager2;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }

        // The page shown before the move is saved into the activity's currentPosition, which keeps
        // that old value after this method returns.
        activity.currentPosition = viewPager.getCurrentItem();
        int currentPosition = activity.currentPosition;
        int nextPosition = currentPosition + 1;

        DetailsAdapter detailsAdapter = activity.detailsAdapter;
        if (detailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }

        if (currentPosition != detailsAdapter.getItemCount()) {
            if (detailsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
                throw null;
            }

            // With 5 items and current page 4, nextPosition is 5, which is not below the count, so
            // it wraps to 0.
            if (nextPosition >= detailsAdapter.getItemCount()) {
                nextPosition = 0;
            }
        } else {
            nextPosition = 0;
        }

        ViewPager2 viewPager2 = activity.viewPager2;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }
        viewPager2.setCurrentItem(nextPosition);
        // The clip file name is the item's itemId plus ".mp3"; DetailsSpeechListener starts and
        // stops the binding's speakBackground around playback.
        activity.getPlayer().play(new StringBuilder().append(detailsAdapter.getItem(nextPosition).itemId).append(".mp3").toString(), new DetailsSpeechListener(activity), activity);
    }
}
