/*
 * Turns TextToSpeech utterance events into PlaybackListener calls: onStart starts the playback
 * state, and completion, both error callbacks and onStop all stop it.
 */
package app.handlers;

import android.speech.tts.UtteranceProgressListener;

import app.listeners.PlaybackListener;

/**
 * Concrete UtteranceProgressListener for the slider activity. Mirrors NotifyUtteranceListener.
 */
public final class SliderUtteranceListener extends UtteranceProgressListener {

    public final PlaybackListener playerListener;

    public SliderUtteranceListener(PlaybackListener playerListener) {
        this.playerListener = playerListener;
    }

    @Override
    public final void onDone(String utteranceId) {
        playerListener.stop();
    }

    @Override
    public final void onError(String utteranceId) {
        playerListener.stop();
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        // The coded-error and stop variants call the base implementation only after notifying the
        // listener, so in both the stop signal comes first.
        playerListener.stop();
        super.onError(utteranceId, errorCode);
    }

    @Override
    public final void onStart(String utteranceId) {
        playerListener.start();
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        playerListener.stop();
        super.onStop(utteranceId, interrupted);
    }
}
