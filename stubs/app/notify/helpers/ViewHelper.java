// Stands for ViewCompat's OnUnhandledKeyEventListenerCompat with a handle() that takes neither the
// view nor the event. Used by app.notify.helpers.UnhandledKeyListener, which nothing in the app
// calls.
package app.notify.helpers;

public final class ViewHelper {
    public interface UnhandledKeyCallback {
        boolean handle();
    }
}
