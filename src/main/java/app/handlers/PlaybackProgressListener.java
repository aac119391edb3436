/*
 * Bridges text-to-speech utterance progress callbacks to a two-method PlaybackListener: start when
 * an utterance begins, stop on every other event. The utterance id is never read, so one instance
 * treats all utterances alike.
 */
package app.handlers;

import android.speech.tts.UtteranceProgressListener;

import app.listeners.PlaybackListener;

/**
 * Every end path, done, stopped or failed, maps to stop, so whatever start
 * changed is undone after failures too.
 */
public final class PlaybackProgressListener extends UtteranceProgressListener {
    public final PlaybackListener callback;

    public PlaybackProgressListener(PlaybackListener playbackListener) {
        this.callback = playbackListener;
    }

    @Override
    public final void onDone(String utteranceId) {
        this.callback.stop();
    }

    /**
     * The one-argument onError is the abstract form the platform class requires. The two-argument
     * form below receives the error code.
     */
    @Override
    public final void onError(String utteranceId) {
        this.callback.stop();
    }

    @Override
    public final void onStart(String utteranceId) {
        this.callback.start();
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        this.callback.stop();
        super.onStop(utteranceId, interrupted);
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        this.callback.stop();
        // The base implementation of the two-argument onError forwards to onError(String), so
        // stop() runs again through the override above.
        super.onError(utteranceId, errorCode);
    }
}
