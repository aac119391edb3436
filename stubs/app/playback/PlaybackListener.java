// Stands for ExoPlayer's AnalyticsListener.onPlayerReleased (and EventTime as EventInfo) with the
// arguments stripped, for the orphan app.work.WorkerStatusHelper.
package app.playback;

public interface PlaybackListener {
    void onReleased();

    final class EventInfo {
    }
}
