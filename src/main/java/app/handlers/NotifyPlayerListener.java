/*
 * Forwards playback start and stop to NotifyActivity's speakBackground view, reading the
 * activity's binding on every call.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.NotifyActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;

import app.listeners.PlaybackListener;

public final class NotifyPlayerListener implements PlaybackListener {
    public final NotifyActivity activity;

    public NotifyPlayerListener(NotifyActivity activity) {
        this.activity = activity;
    }

    public final void start() {
        ActivityNotifyBinding binding = activity.binding;
        // An unset binding throws UninitializedPropertyAccessException, so these callbacks must
        // not run before the activity has created it.
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.speakBackground.start();
    }

    public final void stop() {
        ActivityNotifyBinding binding = activity.binding;
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.speakBackground.stop();
    }
}
