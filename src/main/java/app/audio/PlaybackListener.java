package app.audio;

import com.google.android.exoplayer2.Player;

/**
 * Reports only two player states to the callback: STATE_READY as start and STATE_ENDED as stop.
 */
public final class PlaybackListener implements Player.Listener {
    public final AudioPlayer audioPlayer;
    public final app.listeners.PlaybackListener listener;

    public PlaybackListener(AudioPlayer audioPlayer, app.listeners.PlaybackListener listener) {
        this.audioPlayer = audioPlayer;
        this.listener = listener;
    }

    /**
     * Runs on each state report. The two cannot both hold, so at most one callback fires per call.
     */
    @Override
    public final void onPlaybackStateChanged(int pbState) {
        // The player is ready
        if (pbState == Player.STATE_READY) {
            // There is no once-only guard, so every ready report calls start again. An ended
            // report calls stop again in the same way.
            listener.start();
        }
        // Playback has ended
        if (pbState == Player.STATE_ENDED) {
            listener.stop();
        }
    }

    /*
     * The other Player.Listener callbacks keep their empty defaults. Errors go to onPlayerError,
     * which reaches neither callback, so a failed load calls neither start nor stop.
     */
}
