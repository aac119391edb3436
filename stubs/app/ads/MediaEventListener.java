// Stands for ExoPlayer's MediaSourceEventListener with five load callbacks, of which 2.19.1 has
// only onLoadError, so the real interface does not fit. Implemented by the media half of
// app.audio.ConsentController, which nothing in the app calls.
package app.ads;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.io.IOException;

public interface MediaEventListener {
    void onHeadersReceived(int windowIndex, MediaPeriodId periodKey, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onResponseReceived(int windowIndex, MediaPeriodId periodKey, MediaLoadData loadData);

    void onRequestStarted(int windowIndex, MediaPeriodId periodKey, LoadEventInfo loadInfo, MediaLoadData loadData);

    void onLoadError(int windowIndex, MediaPeriodId periodKey, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled);

    void onUploadCompleted(int windowIndex, MediaPeriodId periodKey, LoadEventInfo loadInfo, MediaLoadData loadData);
}
