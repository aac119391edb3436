/*
 * A single-method callback that runs the deferred navigation step.
 */
package app.navigation;

/**
 * The navigation step that AppUtils.showInterstitialAd lets go on, at once or after an ad closes.
 */
public interface NavigationListener {
    void proceed();
}
