package app.audio;

import com.google.android.exoplayer2.Player;

/**
 * Reports only two player states to the callback: 3 as start and 4 as stop.
 */
public final class PlaybackListener implements Player.Listener {
    public final AudioPlayer audioPlayer;
    public final app.listeners.PlaybackListener listener;

    public PlaybackListener(AudioPlayer audioPlayer, app.listeners.PlaybackListener listener) {
        this.audioPlayer = audioPlayer;
        this.listener = listener;
    }

    /**
     * Runs on each state report. 3 and 4 cannot both hold, so at most one callback fires per call.
     */
    @Override
    public final void onPlaybackStateChanged(int pbState) {
        // 3: the player is ready
        if (pbState == 3) {
            // There is no once-only guard, so every report of state 3 calls start again. State 4
            // calls stop again in the same way.
            listener.start();
        }
        // 4: playback has ended
        if (pbState == 4) {
            listener.stop();
        }
    }

    /*
     * The other Player.Listener callbacks keep their empty defaults. Errors go to onPlayerError,
     * which reaches neither callback, so a failed load calls neither start nor stop.
     */
}
