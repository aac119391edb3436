package app.handlers;

import androidx.lifecycle.Observer;

import com.tallevan.learntigrinya.activities.RandomActivity;

import java.util.List;

import app.deferred.Futures;
import app.deferred.ListenableFuture;
import app.interop.Value;
import app.media.Constants;
import app.media.Player;
import app.media.Session;
import app.media.util.Loader;
import app.proxy.ResultHolder;
import app.ui.list.DetailsAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback serves three sources, and target must match the one in use. It is a ResultHolder
 * for accept, a RandomActivity for onChanged and a Session for onLoaded. Any other type throws
 * ClassCastException.
 */
public final class ResultCallback implements Observer, Loader.Callback, Futures.Callback {
    public final Object target;

    public ResultCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(ListenableFuture future) {
        ((ResultHolder) this.target).result.set((Value) future.get());
    }

    /**
     * Replaces the adapter's items with the observed list.
     */
    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        RandomActivity randomActivity = (RandomActivity) this.target;
        int defaultPosition = RandomActivity.DEFAULT_POSITION;
        DetailsAdapter detailsAdapter = randomActivity.detailsAdapter;

        if (detailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        detailsAdapter.updateItems(list);
    }

    /**
     * Pushes the session's current state to the newly loaded listener.
     */
    @Override
    public void onLoaded(Object obj) {
        Session session = (Session) this.target;
        Player.Listener listener = (Player.Listener) obj;
        int i2 = Constants.DEFAULT_FLAGS;
        listener.onStateChanged(session.state);
    }
}
