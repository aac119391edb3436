// Stands for ExoPlayer's CompositeMediaSource as the media half of app.audio.ConsentController uses
// it (nothing in the app calls that half): the group's two dispatchers, and the child-to-group
// period mapping (the identity, as by default).
package app.ads;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

import java.util.ArrayList;

public class MediaSourceGroup {
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new ArrayList<>(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new ArrayList<>(), 0, null);

    public MediaPeriodId resolvePeriodKey(Object childId, MediaPeriodId periodKey) {
        return periodKey;
    }
}
