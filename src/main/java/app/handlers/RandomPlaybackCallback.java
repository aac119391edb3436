/*
 * PlaybackListener that mirrors playback on RandomActivity's speakBackground: start starts it and
 * stop stops it. It reads the activity's binding on every call, so the binding must be set before
 * either method runs. RandomNextAction passes it to the player.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityDetailsBinding;
import app.listeners.PlaybackListener;

import com.tallevan.learntigrinya.activities.RandomActivity;

public final class RandomPlaybackCallback implements PlaybackListener {
    public final RandomActivity activity;

    public RandomPlaybackCallback(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void start() {
        // binding is a late-initialized property. Reading it while unset throws
        // UninitializedPropertyAccessException rather than yielding null.
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding != null) {
            activityDetailsBinding.speakBackground.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void stop() {
        // Stop mirrors start and checks the binding the same way, so it can also throw if called
        // before the binding exists.
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding != null) {
            activityDetailsBinding.speakBackground.stop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
