/*
 * Handles a click by hiding a bottom sheet through its behavior and then taking the given scrim
 * layout out of view. Both objects are fixed at construction.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetDismissListener implements View.OnClickListener {
    /**
     * Controls the sheet. Its state is only set here, never read.
     */
    public final BottomSheetBehavior behavior;
    public final FrameLayout scrim;

    public BottomSheetDismissListener(BottomSheetBehavior behavior, FrameLayout scrim) {
        this.behavior = behavior;
        this.scrim = scrim;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        FrameLayout scrim = this.scrim;
        // Kotlin non-null guards on the captured fields. A null behavior or scrim throws here,
        // before either the sheet or the scrim is changed.
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$bottomSheetBehavior");
        Intrinsics.checkNotNullParameter(scrim, "$scrim");
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // GONE, so the scrim takes no layout space and gets no further clicks.
        scrim.setVisibility(View.GONE);
    }
}
