/*
 * Click handler that opens or closes one bottom sheet, reading the current state of the behavior
 * captured at construction to choose the target state.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetToggleListener implements View.OnClickListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetToggleListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // Guards against a null captured behavior, throwing before getState is called.
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$bottomSheetBehavior");
        // Flips between expanded and hidden; any state other than expanded is sent to expanded.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // Hiding rather than collapsing takes the sheet off screen. The next click then sees
            // STATE_HIDDEN and expands it again.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
