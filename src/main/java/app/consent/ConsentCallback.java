/*
 * A one-method callback that ConsentController invokes once the consent flow has finished.
 */
package app.consent;

/**
 * Told by ConsentController when the consent flow has ended (no form was needed, or the form was
 * closed and no longer required).
 */
public interface ConsentCallback {
    void onConsentComplete();
}
