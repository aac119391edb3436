package app.handlers;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityDetailsBinding;

import app.listeners.PlaybackListener;

/**
 * Concrete `app.listeners.PlaybackListener` dispatched during detail-pager Play audio actions.
 */
public final class DetailsPlayerListener implements PlaybackListener {

    /**
     * Uses DetailsActivity's ActivityDetailsBinding. Both callbacks throw if binding has not been
     * assigned when playback begins or ends.
     */
    public final DetailsActivity activity;

    public DetailsPlayerListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void start() {
        ActivityDetailsBinding var10000 = activity.binding;
        if(var10000==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        var10000.speakBackground.start();
    }

    @Override
    public final void stop() {
        ActivityDetailsBinding var10000 = activity.binding;
        if(var10000==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        var10000.speakBackground.stop();
    }
}
