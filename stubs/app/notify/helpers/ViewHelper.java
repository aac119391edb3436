// Stands for ViewCompat's OnUnhandledKeyEventListenerCompat as the shrinker left it (handle() with
// the view and event dropped), for the orphan app.notify.helpers.UnhandledKeyListener.
package app.notify.helpers;

public final class ViewHelper {
    public interface UnhandledKeyCallback {
        boolean handle();
    }
}
