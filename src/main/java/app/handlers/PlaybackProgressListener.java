package app.handlers;

import android.speech.tts.UtteranceProgressListener;

import app.listeners.PlaybackListener;

/**
 * Every end path, done, stopped or failed, maps to onPlaybackEnd, so whatever onPlaybackStart
 * changed is undone after failures too.
 */
public final class PlaybackProgressListener extends UtteranceProgressListener {
    public final PlaybackListener callback;

    public PlaybackProgressListener(PlaybackListener playbackListener) {
        this.callback = playbackListener;
    }

    @Override
    public final void onDone(String utteranceId) {
        this.callback.onPlaybackEnd();
    }

    @Override
    public final void onError(String utteranceId) {
        this.callback.onPlaybackEnd();
    }

    @Override
    public final void onStart(String utteranceId) {
        this.callback.onPlaybackStart();
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        this.callback.onPlaybackEnd();
        // The callback runs before the superclass handler.
        super.onStop(utteranceId, interrupted);
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        this.callback.onPlaybackEnd();
        super.onError(utteranceId, errorCode);
    }
}
