/*
 * A click listener for the random screen's play button that passes a RandomReplayAction to the
 * activity's AppUtils ad step instead of replaying directly.
 */
package app.handlers;

import android.view.View;

import com.tallevan.learntigrinya.activities.RandomActivity;

import app.audio.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RandomPlayClickListener implements View.OnClickListener {
    public final RandomActivity activity;

    public RandomPlayClickListener(RandomActivity randomActivity) {
        this.activity = randomActivity;
    }

    /**
     * Shows an interstitial ad and hands it a RandomReplayAction. Throws
     * UninitializedPropertyAccessException if appUtils is not yet set.
     */
    @Override
    public void onClick(View view) {
        RandomActivity randomActivity = this.activity;
        // A null activity fails here, before appUtils is touched.
        Intrinsics.checkNotNullParameter(randomActivity, "this$0");
        AppUtils appUtils = randomActivity.appUtils;
        if (appUtils != null) {
            // The ad step also counts this click, as it does for every navigation it handles.
            appUtils.showInterstitialAd(randomActivity, new RandomReplayAction(randomActivity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUtils");
            throw null;
        }
    }
}
