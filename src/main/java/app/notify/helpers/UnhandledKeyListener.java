/*
 * Adapts a ViewHelper.UnhandledKeyCallback to View.OnUnhandledKeyEventListener. Every unhandled
 * key event is answered with the callback's handle() result, and the view and event are ignored.
 */
package app.notify.helpers;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewHelper.UnhandledKeyCallback callback;

    public UnhandledKeyListener(final ViewHelper.UnhandledKeyCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return callback.handle();
    }
}
