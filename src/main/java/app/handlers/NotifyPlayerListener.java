package app.handlers;

import com.tallevan.learntigrinya.activities.NotifyActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;

import app.listeners.PlaybackListener;

/**
 * Drives the speakBackground animation of NotifyActivity. Both methods throw if binding has not
 * been assigned yet.
 */
public final class NotifyPlayerListener implements PlaybackListener {
    public final NotifyActivity activity;

    public NotifyPlayerListener(NotifyActivity activity) {
        this.activity = activity;
    }

    public final void start() {
        ActivityNotifyBinding var10000 = activity.binding;
        if(var10000==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        var10000.speakBackground.start();
    }

    public final void stop() {
        ActivityNotifyBinding var10000 = activity.binding;
        if(var10000==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        var10000.speakBackground.stop();
    }
}
