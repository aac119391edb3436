// Stand-in for the Google User Messaging Platform SDK com.google.android.ump.ConsentForm. It has no
// web form to show: show() records the consent as OBTAINED (as a completed form does) and reports
// the dismissal at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import androidx.preference.PreferenceManager;

public class ConsentForm {
    private final Context context;

    ConsentForm(Context context) {
        this.context = context;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(ConsentInformation.STATUS_KEY, ConsentInformation.ConsentStatus.OBTAINED).apply();
        // Calls back before show returns; the real form waits until the user closes it.
        onConsentFormDismissedListener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
