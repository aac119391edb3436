package app.handlers;

import android.view.View;

import app.audio.AppUtils;

import com.tallevan.learntigrinya.activities.DetailsActivity;
import com.tallevan.learntigrinya.activities.RandomActivity;

/**
 * kind selects the owner type: 0 requires a DetailsActivity, any other value a RandomActivity; a
 * mismatch throws ClassCastException.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final e.h_2 owner;

    public NavigationClickListener(e.h_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.owner;
                int detailsDefaultPosition = DetailsActivity.DEFAULT_POSITION;
                j9.i_2.e(detailsActivity, "this$0");
                AppUtils appUtils = detailsActivity.appUtils;
                if (appUtils != null) {
                    // The move to the next item runs through DetailsNextClickListener, handed over
                    // together with the interstitial.
                    appUtils.showInterstitialAd(detailsActivity, new DetailsNextClickListener(detailsActivity));
                    return;
                }
                j9.i_2.i("appUtils");
                throw null;
            default:
                RandomActivity randomActivity = (RandomActivity) this.owner;
                int randomDefaultPosition = RandomActivity.DEFAULT_POSITION;
                j9.i_2.e(randomActivity, "this$0");
                // Every non-zero kind behaves as back navigation.
                randomActivity.onBackPressed();
                return;
        }
    }
}
