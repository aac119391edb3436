/*
 * Stops SliderDetailsActivity's speakBackground view when run, pairing with
 * SliderStartPlaybackRunnable, which starts it.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;

public final class SliderStopPlaybackRunnable implements Runnable {

    public final SliderDetailsActivity activity;

    public SliderStopPlaybackRunnable(SliderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity,"this$0");
        ActivityNotifyBinding binding = activity.binding;
        // The binding is read at run time, not at construction, so a runnable created early still
        // sees the binding the activity holds when it runs.
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.speakBackground.stop();
    }
}
