/*
 * Forwards playback start and stop to SliderDetailsActivity's speakBackground view, such as the
 * calls SliderUtteranceListener makes as utterances begin and end.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;

import app.listeners.PlaybackListener;

public final class SliderPlayerListener implements PlaybackListener {

    public final SliderDetailsActivity activity;

    public SliderPlayerListener(SliderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void start() {
        ActivityNotifyBinding binding = activity.binding;
        // Reading binding on each call means an unset binding throws
        // UninitializedPropertyAccessException at that moment rather than earlier.
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.speakBackground.start();
    }

    @Override
    public final void stop() {
        ActivityNotifyBinding binding = activity.binding;
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.speakBackground.stop();
    }
}
