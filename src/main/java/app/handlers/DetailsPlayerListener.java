/*
 * Ties playback start and stop to DetailsActivity's speakBackground view: start calls its start
 * and stop calls its stop, and both read the activity's binding at call time.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityDetailsBinding;

import app.listeners.PlaybackListener;

/**
 * Concrete `app.listeners.PlaybackListener` dispatched during detail-pager Play audio actions.
 */
public final class DetailsPlayerListener implements PlaybackListener {

    public final DetailsActivity activity;

    public DetailsPlayerListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void start() {
        ActivityDetailsBinding binding = activity.binding;
        // The binding must be set before playback begins; otherwise an
        // UninitializedPropertyAccessException is thrown instead of a null dereference.
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.speakBackground.start();
    }

    @Override
    public final void stop() {
        ActivityDetailsBinding binding = activity.binding;
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.speakBackground.stop();
    }
}
