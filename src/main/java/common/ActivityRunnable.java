/*
 * A Runnable whose action is chosen by kind. Kind 1 stops the ripple in a RandomActivity's
 * binding, and any other kind does nothing. It touches a view, so it must run on the main thread.
 */
package common;

import android.app.Activity;

import com.tallevan.learntigrinya.activities.RandomActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityDetailsBinding;

/**
 * The counterpart of PlaybackStateRunnable: with kind 1 it stops the animation of a RandomActivity.
 */
public final class ActivityRunnable implements Runnable {

    public final int kind;

    public final Activity activity;

    public ActivityRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // A host of the wrong type for the kind throws ClassCastException.
                RandomActivity randomActivity = (RandomActivity) activity;
                // Throws NullPointerException if the activity is null.
                Intrinsics.checkNotNullParameter(randomActivity, "this$0");

                ActivityDetailsBinding binding = randomActivity.binding;
                // An unset lateinit binding throws UninitializedPropertyAccessException here
                // instead of failing later on the stop call.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.speakBackground.stop();
                return;
            }
        }
    }
}
