/*
 * Extends NestedScrollCallback with an overload that takes a consumed array for reporting how much
 * of the scroll was used.
 */
package app.notify.helpers;

import android.view.View;

/**
 * Adds a nested scroll callback that also reports what was consumed, in an array that the caller
 * supplies.
 */
public interface NestedScrollConsumedCallback extends NestedScrollCallback {

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

}
