/*
 * Starts SliderDetailsActivity's speakBackground view when run; SliderStopPlaybackRunnable
 * performs the matching stop.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;

public final class SliderStartPlaybackRunnable implements Runnable {

    public final SliderDetailsActivity activity;

    public SliderStartPlaybackRunnable(SliderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity,"this$0");
        ActivityNotifyBinding binding = activity.binding;
        // If the activity's binding is unset when the runnable runs, an
        // UninitializedPropertyAccessException is thrown instead.
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.speakBackground.start();
    }
}
