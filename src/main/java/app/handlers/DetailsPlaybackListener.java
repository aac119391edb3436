/*
 * Ties audio playback on DetailsActivity to its binding's speakBackground: start begins it and
 * stop ends it. Both read activity.binding at call time, so binding must be set before the player
 * calls either method, or an UninitializedPropertyAccessException is thrown.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import bindings.ActivityDetailsBinding;
import app.listeners.PlaybackListener;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsPlaybackListener implements PlaybackListener {
    public final DetailsActivity activity;

    public DetailsPlaybackListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void stop() {
        // The binding is fetched on each call rather than kept, so whatever binding the activity
        // holds at that moment is the one used.
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityDetailsBinding.speakBackground.stop();
    }

    @Override
    public void start() {
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityDetailsBinding.speakBackground.start();
    }
}
