/*
 * On click, shows an interstitial ad through the details activity's AppUtils, handing it a
 * DetailsPrevClickListener built for the same activity as the follow-up action.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.audio.AppUtils;

import com.tallevan.learntigrinya.activities.DetailsActivity;

public final class DetailsActionClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public DetailsActionClickListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public final void onClick(View view) {
        DetailsActivity detailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
        AppUtils appUtils = detailsActivity.appUtils;
        // appUtils is a late-initialized property of the activity. If the click comes before it is
        // set, the Kotlin helper throws UninitializedPropertyAccessException, so the throw null
        // after it is never reached.
        if (appUtils != null) {
            appUtils.showInterstitialAd(detailsActivity, new DetailsPrevClickListener(detailsActivity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUtils");
            throw null;
        }
    }
}
