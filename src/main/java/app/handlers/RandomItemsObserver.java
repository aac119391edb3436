/*
 * Feeds each list emitted for the random screen into that screen's DetailsAdapter, which replaces
 * its contents and redraws every page.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import com.tallevan.learntigrinya.activities.RandomActivity;

import java.util.List;

import app.ui.list.DetailsAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the random screen's items; target must be a RandomActivity, or onChanged throws
 * ClassCastException.
 */
public final class RandomItemsObserver implements Observer {
    public final Object target;

    public RandomItemsObserver(Object target) {
        this.target = target;
    }

    /**
     * Replaces the adapter's items with the observed list.
     */
    @Override
    public void onChanged(Object value) {
        List items = (List) value;
        RandomActivity randomActivity = (RandomActivity) this.target;
        DetailsAdapter detailsAdapter = randomActivity.detailsAdapter;

        // A list emitted before the activity has set detailsAdapter throws
        // UninitializedPropertyAccessException instead of being dropped.
        if (detailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        detailsAdapter.setItems(items);
    }
}
