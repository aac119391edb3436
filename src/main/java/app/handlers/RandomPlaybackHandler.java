/*
 * PlaybackListener with the same behaviour as RandomPlaybackCallback, starting and stopping
 * RandomActivity's speakBackground. RandomReplayAction passes it to the player. The binding is
 * read on every call, so it must be set first.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityDetailsBinding;
import app.listeners.PlaybackListener;

import com.tallevan.learntigrinya.activities.RandomActivity;

public final class RandomPlaybackHandler implements PlaybackListener {
    public final RandomActivity activity;

    public RandomPlaybackHandler(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void start() {
        // binding is a late-initialized property. An unset binding throws
        // UninitializedPropertyAccessException instead of returning null.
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
        // Stop repeats the same binding check, so calling it before the binding exists throws as
        // well.
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding != null) {
            activityDetailsBinding.speakBackground.stop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
