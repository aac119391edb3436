// Stands for ExoPlayer's DrmSessionEventListener.EventDispatcher: the listeners, window index and
// period. Used by the media half of app.audio.ConsentController, which nothing in the app calls.
package app.ads;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.util.List;

public final class DrmEventDispatcher {
    public final List<Object> listeners;
    public final int windowIndex;
    public final MediaPeriodId periodKey;

    public DrmEventDispatcher(List<Object> listeners, int windowIndex, MediaPeriodId periodKey) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodKey = periodKey;
    }
}
