// Stands for ExoPlayer's AnalyticsListener.onPlayerReleased (and EventTime as EventInfo) without
// arguments. Used by app.work.WorkerStatusHelper, which nothing in the app calls.
package app.playback;

public interface PlaybackListener {
    void onReleased();

    final class EventInfo {
    }
}
