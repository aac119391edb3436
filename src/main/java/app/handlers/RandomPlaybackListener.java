/*
 * PlaybackListener with the same behaviour as the other two Random playback classes, starting and
 * stopping RandomActivity's speakBackground. RandomPreviousAction passes it to the player. The
 * binding is read on each call, so it must be set first.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityDetailsBinding;
import app.listeners.PlaybackListener;

import com.tallevan.learntigrinya.activities.RandomActivity;

public final class RandomPlaybackListener implements PlaybackListener {
    public final RandomActivity activity;

    public RandomPlaybackListener(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void start() {
        // binding is a late-initialized property. An unset binding throws
        // UninitializedPropertyAccessException rather than giving null.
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
        // Stop uses the same check, so it also throws if the binding has not been assigned yet.
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding != null) {
            activityDetailsBinding.speakBackground.stop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
