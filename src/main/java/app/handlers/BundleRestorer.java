package app.handlers;

import android.os.Bundle;

import java.util.ArrayList;

import app.bundle.Bundleable;
import app.core.Restorer;
import app.media.Bundled;
import app.media.Timing;
import app.media.source.TrackGroup;
import app.media.source.Tracks;
import app.media.util.ListUtils;

/**
 * Rebuilds bundled media objects: kind 2 gives a Timing.Snapshot and any other kind gives a
 * Tracks.
 */
public final class BundleRestorer implements Restorer, Bundleable.Creator, Bundled.Creator {

    public final int kind;

    public BundleRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSatisfied() {
        return true;
    }

    /**
     * Keys are base-36 indexes "0" to "4". Missing longs fall back to Long.MIN_VALUE + 1, and
     * missing floats to -Float.MAX_VALUE.
     */
    @Override
    public Bundled restoreFromBundle(Bundle bundle) {
        switch (this.kind) {
            case 2:
                return new Timing.Snapshot(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), bundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
            default:
                Tracks default_tracks = Tracks.EMPTY;
                // A missing list yields an empty Tracks, never null.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                return parcelableArrayList == null ? new Tracks() : new Tracks((TrackGroup[]) ListUtils.fromBundleList(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
        }
    }
}
