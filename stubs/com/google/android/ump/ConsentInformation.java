// Stand-in for the Google User Messaging Platform SDK com.google.android.ump.ConsentInformation.
// The consent status is kept in the default SharedPreferences under "consent_status" (the key the
// SDK itself uses). With no consent server, an update works out an unknown status from the TCF
// flag "IABTCF_gdprApplies": 1 means consent is REQUIRED, anything else NOT_REQUIRED.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class ConsentInformation {
    static final String STATUS_KEY = "consent_status";

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getConsentStatus() {
        return prefs.getInt(STATUS_KEY, ConsentStatus.UNKNOWN);
    }

    /**
     * Always succeeds, before returning; params are ignored and a stored status stays, where the
     * real SDK asks its server on each update.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener, OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
        if (getConsentStatus() == ConsentStatus.UNKNOWN) {
            boolean gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0) == 1;
            prefs.edit().putInt(STATUS_KEY, gdprApplies ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED).apply();
        }
        onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess();
    }

    public void reset() {
        prefs.edit().remove(STATUS_KEY).apply();
    }

    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
