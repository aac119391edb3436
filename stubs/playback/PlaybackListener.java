// Stands for ExoPlayer's AnalyticsListener decoder callbacks (and EventTime as EventInfo) without
// arguments. Used by db.CueBundleRestorer, which nothing in the app calls.
package playback;

public interface PlaybackListener {
    void onDecoderInitialized();

    void onDecoderSetUp();

    void onDecoderReady();

    final class EventInfo {
    }
}
