/*
 * A two-call interface whose start and stop bracket one playback.
 */
package app.listeners;

/**
 * Told when a recorded clip or a spoken phrase starts and when it ends, to run the ripple meanwhile.
 */
public interface PlaybackListener {
    void start();

    void stop();
}
