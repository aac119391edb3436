/*
 * Click handler for two activities, selected by kind. Kind 0 shows an interstitial ad in
 * DetailsActivity with a DetailsNextClickListener as the follow-up. Any other kind acts as the
 * back action of RandomActivity. The owner cast follows kind, so a mismatched kind and owner
 * throws ClassCastException on click.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.audio.AppUtils;

import com.tallevan.learntigrinya.activities.DetailsActivity;
import com.tallevan.learntigrinya.activities.RandomActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public NavigationClickListener(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.owner;
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                AppUtils appUtils = detailsActivity.appUtils;
                if (appUtils != null) {
                    // The next-page step is not taken here. It is wrapped in
                    // DetailsNextClickListener and passed to showInterstitialAd.
                    appUtils.showInterstitialAd(detailsActivity, new DetailsNextClickListener(detailsActivity));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                throw null;
            default:
                RandomActivity randomActivity = (RandomActivity) this.owner;
                Intrinsics.checkNotNullParameter(randomActivity, "this$0");
                // Delegates to the activity's own back handling, with the same effect as the
                // system back key.
                randomActivity.onBackPressed();
                return;
        }
    }
}
