// Stands for ExoPlayer's AnalyticsListener decoder callbacks (and EventTime as EventInfo) with their
// arguments stripped, for the orphan db.CueBundleRestorer.
package playback;

public interface PlaybackListener {
    void onDecoderInitialized();

    void onDecoderSetUp();

    void onDecoderReady();

    final class EventInfo {
    }
}
