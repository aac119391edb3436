/*
 * Relays TextToSpeech utterance callbacks to a PlaybackListener, so each utterance's start and end
 * drive its start and stop.
 */
package app.handlers;

import android.speech.tts.UtteranceProgressListener;

import app.listeners.PlaybackListener;

/**
 * onStart starts playerListener. Done, both error forms and stop all call stop, so every way an
 * utterance ends stops the animation.
 */
public final class NotifyUtteranceListener extends UtteranceProgressListener {

    public final PlaybackListener playerListener;

    public NotifyUtteranceListener(PlaybackListener playerListener) {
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
        playerListener.stop();
        // UtteranceProgressListener's default two-argument onError forwards to the one-argument
        // onError, so stop runs twice for one error and must tolerate being called again.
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
