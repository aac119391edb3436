/*
 * Connects playback callbacks to DetailsActivity's speakBackground: start starts it and stop stops
 * it, so it runs only between those two reports. activity.binding is looked up on every call and
 * must already be initialized.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import bindings.ActivityDetailsBinding;
import app.listeners.PlaybackListener;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsSpeechListener implements PlaybackListener {
    public final DetailsActivity activity;

    public DetailsSpeechListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void stop() {
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityDetailsBinding.speakBackground.stop();
    }

    @Override
    public void start() {
        // If binding is still unset, Intrinsics throws UninitializedPropertyAccessException naming
        // binding, and the following throw null is never reached.
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityDetailsBinding.speakBackground.start();
    }
}
