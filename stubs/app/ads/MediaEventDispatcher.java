// Stands for ExoPlayer's MediaSourceEventListener.EventDispatcher: the listeners, window index and
// period; the events go nowhere. Used by the media half of app.audio.ConsentController, which
// nothing in the app calls.
package app.ads;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.io.IOException;
import java.util.List;

public final class MediaEventDispatcher {
    public final List<Object> listeners;
    public final int windowIndex;
    public final MediaPeriodId periodKey;

    public MediaEventDispatcher(List<Object> listeners, int windowIndex, MediaPeriodId periodKey) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodKey = periodKey;
    }

    public void headersReceived(LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    public void responseReceived(MediaLoadData loadData) {
    }

    public void requestStarted(LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    public void loadError(LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
    }

    public void uploadCompleted(LoadEventInfo loadInfo, MediaLoadData loadData) {
    }
}
