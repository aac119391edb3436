/*
 * A ConsentCallback whose completion does nothing, for callers that need no follow-up step.
 */
package app.measurement;

import app.consent.ConsentCallback;

/**
 * Completion of the consent request that ResetConsentListener starts. Nothing follows it: the new
 * consent state is read from the preferences by the next play or ad request.
 */
public final class ConsentResetCallback implements ConsentCallback {
    @Override
    public final void onConsentComplete() {
    }
}
