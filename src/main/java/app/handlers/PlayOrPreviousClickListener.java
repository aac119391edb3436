/*
 * A single click listener shared by two screens, with kind choosing which one. In both branches
 * the real action, playing the details audio or going back a page on the random screen, is handed
 * to AppUtils.showInterstitialAd instead of running here.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.audio.AppUtils;

import com.tallevan.learntigrinya.activities.DetailsActivity;
import com.tallevan.learntigrinya.activities.RandomActivity;

/**
 * kind 0 needs a DetailsActivity owner and any other value a RandomActivity; in both cases the
 * action runs through showInterstitialAd.
 */
public final class PlayOrPreviousClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public PlayOrPreviousClickListener(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 takes the RandomActivity branch, so for example 1 and 7 behave
        // alike.
        switch (this.kind) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.owner;
                // This throws if the owner is null, before appUtils is read.
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                AppUtils appUtils = detailsActivity.appUtils;
                if (appUtils != null) {
                    // Audio for a DetailsActivity is handed to showInterstitialAd as
                    // DetailsPlayAudioCallback.
                    appUtils.showInterstitialAd(detailsActivity, new DetailsPlayAudioCallback(detailsActivity));
                    // Returning here keeps control from reaching the throw below, which is reached
                    // only while appUtils is still null.
                    return;
                }
                // This raises UninitializedPropertyAccessException naming appUtils, and the throw
                // null after it only ends the branch because this call always throws.
                Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                throw null;
            default:
                RandomActivity randomActivity = (RandomActivity) this.owner;
                Intrinsics.checkNotNullParameter(randomActivity, "this$0");
                AppUtils randomAppUtils = randomActivity.appUtils;
                if (randomAppUtils != null) {
                    // For RandomActivity this click moves to the previous page, not the next.
                    randomAppUtils.showInterstitialAd(randomActivity, new RandomPreviousAction(randomActivity));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                throw null;
        }
    }
}
