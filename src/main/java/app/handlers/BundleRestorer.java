package app.handlers;

import android.os.Bundle;

import java.util.ArrayList;

import app.core.Condition;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.BundleableUtil;

/**
 * Rebuilds bundled media objects: kind 2 gives a MediaItem.LiveConfiguration and any other
 * kind gives a TrackGroupArray.
 */
public final class BundleRestorer implements Condition, Bundleable.Creator {

    public final int kind;

    public BundleRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSatisfied() {
        return true;
    }

    /**
     * Keys are base-36 indexes "0" to "4". Missing longs fall back to C.TIME_UNSET, and
     * missing floats to C.RATE_UNSET.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 2:
                return new MediaItem.LiveConfiguration(bundle.getLong(Integer.toString(0, 36), C.TIME_UNSET), bundle.getLong(Integer.toString(1, 36), C.TIME_UNSET), bundle.getLong(Integer.toString(2, 36), C.TIME_UNSET), bundle.getFloat(Integer.toString(3, 36), C.RATE_UNSET), bundle.getFloat(Integer.toString(4, 36), C.RATE_UNSET));
            default:
                // A missing list yields an empty TrackGroupArray, never null.
                ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                return groupBundles == null ? new TrackGroupArray() : new TrackGroupArray(BundleableUtil.fromBundleList(TrackGroup.CREATOR, groupBundles).toArray(new TrackGroup[0]));
        }
    }
}
