/*
 * Turns a view click into a call that carries a fixed int id, so one Listener can serve many views
 * and tell them apart by sourceId.
 */
package listeners;

import android.view.View;

/**
 * The click callback the data binding compiler generates for a listener binding: it hands the
 * click to the binding with the callback's source id.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; only the id given at construction reaches the listener.
        listener.onItemClick(sourceId);
    }

    public interface Listener {
        void onItemClick(int id);
    }
}
