/*
 * Delegates the click to the activity's onBackPressed, so pressing this view behaves like the
 * system back action, including any override the activity defines.
 */
package app.handlers;

import android.view.View;

import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toolbar click handler that navigates back from [SliderDetailsActivity].
 */
public final class SliderBackClickListener implements View.OnClickListener {

    public final SliderDetailsActivity activity;

    public SliderBackClickListener(SliderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(activity,"this$0");
        activity.onBackPressed();
    }
}
