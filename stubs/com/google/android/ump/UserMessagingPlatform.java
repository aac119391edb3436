// Stand-in for the Google User Messaging Platform SDK entry point
// com.google.android.ump.UserMessagingPlatform, which no registry serves. There is no consent
// server: a form load always succeeds with a ConsentForm that closes as soon as it is shown.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /**
     * Calls the success listener at once and never calls failureListener, unlike the SDK, which
     * loads asynchronously and can fail.
     */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
        successListener.onConsentFormLoadSuccess(new ConsentForm(context));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
