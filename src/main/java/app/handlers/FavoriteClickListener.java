/*
 * Toggles the favorite flag of the item on RandomActivity's current pager page. It reads the item
 * through detailsAdapter and writes the new flag into the adapter's items list. It then tells the
 * adapter that one position changed so that page rebinds, persists the flag through the activity's
 * view model, and refreshes the favorite icon. detailsAdapter, viewPager2 and viewModel must all
 * be initialized; any that is not throws UninitializedPropertyAccessException where it is read.
 */
package app.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tallevan.learntigrinya.activities.RandomActivity;

import app.data.Item;
import app.ui.list.DetailsAdapter;
import app.viewmodel.DetailsActivityViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoriteClickListener implements View.OnClickListener {
    public final RandomActivity activity;

    public FavoriteClickListener(RandomActivity randomActivity) {
        this.activity = randomActivity;
    }

    @Override
    public void onClick(View view) {
        RandomActivity randomActivity = this.activity;
        DetailsAdapter detailsAdapter = randomActivity.detailsAdapter;
        if (detailsAdapter != null) {
            ViewPager2 viewPager2 = randomActivity.viewPager2;
            if (viewPager2 != null) {
                Item item = detailsAdapter.getItem(viewPager2.getCurrentItem());
                // The flag is a string: any value containing "0" becomes "1", and every other
                // value becomes "0". So "0" gives "1" and "1" gives "0".
                boolean notFavorite = StringsKt.contains(item.fav, "0", false);
                String newFav = notFavorite ? "1" : "0";
                if (detailsAdapter != null) {
                    ViewPager2 pager = randomActivity.viewPager2;
                    if (pager != null) {
                        // The current page is read again here, so the list write and the change
                        // notification both use the page shown at this moment.
                        int currentItem = pager.getCurrentItem();
                        detailsAdapter.items.get(currentItem).fav = newFav;
                        detailsAdapter.notifyItemRangeChanged(currentItem, 1, null);
                        // updateFavoriteIcon is called last, after both the adapter and the view
                        // model have been given newFav.
                        DetailsActivityViewModel viewModel = randomActivity.viewModel;
                        if (viewModel != null) {
                            String itemId = item.itemId;
                            Intrinsics.checkNotNullParameter(itemId, "itmID");
                            viewModel.updateFavorite(itemId, newFav);
                            randomActivity.updateFavoriteIcon();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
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
        Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
        throw null;
    }
}
