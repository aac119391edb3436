/*
 * Declares the callbacks a nested-scrolling parent receives: whether to take a scroll, its
 * acceptance, the pre-scroll, the post-scroll leftovers and the stop. Every method takes a type
 * argument along with the target view.
 */
package app.notify.helpers;

import android.view.View;

public interface NestedScrollCallback {

    /**
     * The consumed and unconsumed pairs give, per axis, how far the target scrolled and how much
     * distance was left over.
     */
    void onNestedScroll(View target, 
                        int dxConsumed, 
                        int dyConsumed, 
                        int dxUnconsumed, 
                        int dyUnconsumed, 
                        int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

}
