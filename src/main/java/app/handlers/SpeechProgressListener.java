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
    public void onDone(String str) {
        playbackListener.stop();
    }

    @Override
    public void onError(String str) {
        playbackListener.stop();
    }

    @Override
    public void onError(String str, int i) {
        playbackListener.stop();
        super.onError(str, i);
    }

    @Override
    public void onStart(String str) {
        playbackListener.start();
    }

    @Override
    public void onStop(String str, boolean z) {
        playbackListener.stop();
        super.onStop(str, z);
    }
}
