package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import com.tallevan.learntigrinya.activities.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final BottomSheetBehavior behavior;
    public final FrameLayout scrim;

    public BottomSheetDismissListener(BottomSheetBehavior bottomSheetBehavior, FrameLayout frameLayout) {
        this.behavior = bottomSheetBehavior;
        this.scrim = frameLayout;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        FrameLayout frameLayout = this.scrim;
        int noFlag = MainActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$bottomSheetBehavior");
        Intrinsics.checkNotNullParameter(frameLayout, "$scrim");
        // The behavior change runs before the scrim is hidden.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // 8 is View.GONE, so the scrim takes no layout space and gets no further clicks.
        frameLayout.setVisibility(8);
    }
}
