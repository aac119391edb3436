package app.notify.helpers;

import android.view.View;

/**
 * Adds a fling step to the scroll callbacks; result is an array that the caller supplies.
 */
public interface NestedFlingCallback extends NestedScrollCallback {

    void onNestedFling(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] result);

}
