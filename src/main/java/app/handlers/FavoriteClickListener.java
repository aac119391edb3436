package app.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tallevan.learntigrinya.activities.RandomActivity;

import app.data.Item;
import app.ui.list.DetailsAdapter;
import app.viewmodel.DetailsActivityViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Toggles the favourite flag of the item currently shown in the random screen's pager.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final RandomActivity activity;

    public FavoriteClickListener(RandomActivity randomActivity) {
        this.activity = randomActivity;
    }

    @Override
    public void onClick(View view) {
        RandomActivity randomActivity = this.activity;
        int defaultPosition = RandomActivity.DEFAULT_POSITION;
        DetailsAdapter detailsAdapter = randomActivity.detailsAdapter;
        // Each lateinit read throws UninitializedPropertyAccessException when the property is not
        // yet set.
        if (detailsAdapter != null) {
            ViewPager2 viewPager2 = randomActivity.viewPager2;
            if (viewPager2 != null) {
                Item item = detailsAdapter.getItem(viewPager2.getCurrentItem());
                // Any fav containing "0" becomes "1", and anything else becomes "0".
                boolean z = StringsKt.contains(item.fav, "0", false);
                String i = z ? "1" : "0";
                if (detailsAdapter != null) {
                    ViewPager2 viewPager22 = randomActivity.viewPager2;
                    if (viewPager22 != null) {
                        int currentItem = viewPager22.getCurrentItem();
                        ((Item) detailsAdapter.items.get(currentItem)).fav = i;
                        detailsAdapter.notifyItemRangeChanged(currentItem, 1, null);
                        DetailsActivityViewModel detailsActivityViewModel2 = randomActivity.viewModel;
                        String str = "viewModel";
                        if (detailsActivityViewModel2 != null) {
                            String str2 = item.itemId;
                            Intrinsics.checkNotNullParameter(str2, "itmID");
                            // The write runs in the view model's scope, so it outlives this click
                            // but is cancelled when the view model is cleared.
                            detailsActivityViewModel2.updateFavorite(str2, i);
                            randomActivity.updateFavoriteIcon();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(str);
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
