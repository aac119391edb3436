/*
 * Bridges TextToSpeech utterance callbacks to one PlaybackListener fixed at construction.
 * utteranceId and errorCode are never used to filter, so every utterance on the engine drives the
 * same listener.
 */
package app.handlers;

import android.speech.tts.UtteranceProgressListener;

import app.listeners.PlaybackListener;

/**
 * Maps text-to-speech progress onto a PlaybackListener. Every way an utterance ends (done, error,
 * stop) reports stop, so the animation always stops.
 */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final PlaybackListener playbackListener;

    public SpeechProgressListener(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    @Override
    public void onDone(String utteranceId) {
        playbackListener.stop();
    }

    @Override
    public void onError(String utteranceId) {
        playbackListener.stop();
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        playbackListener.stop();
        // stop is reported before the superclass handler runs, as in onStop.
        super.onError(utteranceId, errorCode);
    }

    @Override
    public void onStart(String utteranceId) {
        // onStart is the only callback that reports start.
        playbackListener.start();
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        playbackListener.stop();
        super.onStop(utteranceId, interrupted);
    }
}
