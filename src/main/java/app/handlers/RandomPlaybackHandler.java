package app.handlers;

import bindings.ActivityDetailsBinding;
import app.listeners.PlaybackListener;

import com.tallevan.learntigrinya.activities.RandomActivity;

/**
 * Same start/end handling on speakBackground as the other RandomActivity playback callbacks;
 * binding must be set.
 */
public final class RandomPlaybackHandler implements PlaybackListener {
    public final RandomActivity activity;

    public RandomPlaybackHandler(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStart() {
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding != null) {
            activityDetailsBinding.speakBackground.a();
        } else {
            j9.i_2.i("binding");
            throw null;
        }
    }

    @Override
    public final void onPlaybackEnd() {
        ActivityDetailsBinding activityDetailsBinding = this.activity.binding;
        if (activityDetailsBinding != null) {
            activityDetailsBinding.speakBackground.b();
        } else {
            j9.i_2.i("binding");
            throw null;
        }
    }
}
