/*
 * A holder class for a single mutable static counter field.
 */
package app.measurement;

/**
 * Navigations counted by AppUtils.showInterstitialAd, shared by every AppUtils instance. It starts
 * at 0 and is reset to 0 when an ad is shown.
 */
public final class AdCounter {
    public static int count;
}
