/*
 * Serves two roles, chosen by what the untyped owner is. As a lifecycle Observer it pushes a new
 * item list into a DetailsActivity's adapter and pages the pager to the selected item. As a
 * consent-info success listener it tells a ConsentController to load its form. The owner is cast
 * to the type each method expects, so an instance built with the other kind of owner fails with
 * ClassCastException only when that method runs.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.audio.ConsentController;
import app.data.Item;
import app.ui.list.DetailsAdapter;

import com.google.android.ump.ConsentInformation;
import com.tallevan.learntigrinya.activities.DetailsActivity;

import java.util.List;

public final class DetailsListObserver implements Observer, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object owner;

    public DetailsListObserver(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object list) {
        DetailsActivity activity = (DetailsActivity) this.owner;
        List<Item> favourites = (List<Item>) list;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DetailsAdapter detailsAdapter = activity.detailsAdapter;
        if (detailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        // Items are set before the page is chosen, so the position is looked up after the adapter
        // already holds the new list.
        detailsAdapter.setItems(favourites);
        ViewPager2 viewPager2 = activity.viewPager2;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }
        DetailsAdapter currentAdapter = activity.detailsAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        // Each change re-selects the page for selectedItemId, so a list update keeps the pager on
        // that item even if its index moved.
        viewPager2.setCurrentItem(currentAdapter.getPositionOf(activity.selectedItemId));
    }

    /**
     * As the consent-info success listener, the owner is the ConsentController that made the
     * request, which goes on to load the consent form.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        ((ConsentController) this.owner).loadConsentForm();
    }
}
