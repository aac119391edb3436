/*
 * Fills three unrelated roles, picked by the interface the caller uses. As a Restorable.Restorer
 * it rebuilds a Caption from a Bundle; as a Guava Function it wraps a Clock in a
 * DefaultAnalyticsCollector; as a ListenerSet.Event it calls three decoder callbacks on a
 * PlaybackListener. It has no fields, so every instance behaves the same. joinKey builds keys that
 * join a key, an index and a version.
 */
package db;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import bundles.Restorable;
import captions.Caption;
import playback.PlaybackListener;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.base.Function;

public final class CueBundleRestorer implements Function, Restorable.Restorer, ListenerSet.Event {

    public CueBundleRestorer() {}

    /**
     * Only the given delimiter separates the parts: joinKey("k", 3, "_", 2) gives "k3_2", not
     * "k32".
     */
    public static String joinKey(String key, int index, String delimiter, int version) {
        return key + index + delimiter + version;
    }

    @Override
    public Restorable restoreFromBundle(
            final Bundle bundle) {
        // Each field is copied only when its key is present, so an absent key leaves the builder's
        // default in place.
        Caption.Builder builder = new Caption.Builder();
        // Object values are read with null checks, because the Bundle getters return null for
        // absent keys.
        CharSequence title = bundle.getCharSequence(Caption.fieldKey(0));
        if (title != null) {
            builder.text = title;
        }
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Caption.fieldKey(1));
        if (alignment != null) {
            builder.textAlignment = alignment;
        }
        Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Caption.fieldKey(2));
        if (multiRowAlignment != null) {
            builder.multiRowAlignment = multiRowAlignment;
        }
        Bitmap bitmap = bundle.getParcelable(Caption.fieldKey(3));
        if (bitmap != null) {
            builder.bitmap = bitmap;
        }
        // Line and line type are restored as a pair; if either key is missing, neither is set.
        if (bundle.containsKey(Caption.fieldKey(4)) && bundle.containsKey(Caption.fieldKey(5))) {
            float line = bundle.getFloat(Caption.fieldKey(4));
            int lineType = bundle.getInt(Caption.fieldKey(5));
            builder.line = line;
            builder.lineType = lineType;
        }
        if (bundle.containsKey(Caption.fieldKey(6))) {
            builder.lineAnchor = bundle.getInt(Caption.fieldKey(6));
        }
        if (bundle.containsKey(Caption.fieldKey(7))) {
            builder.position = bundle.getFloat(Caption.fieldKey(7));
        }
        if (bundle.containsKey(Caption.fieldKey(8))) {
            builder.positionAnchor = bundle.getInt(Caption.fieldKey(8));
        }
        // The same pairing applies to text size: key 10 holds the size and key 9 its type.
        if (bundle.containsKey(Caption.fieldKey(10)) && bundle.containsKey(Caption.fieldKey(9))) {
            float textSize = bundle.getFloat(Caption.fieldKey(10));
            int textSizeType = bundle.getInt(Caption.fieldKey(9));
            builder.textSize = textSize;
            builder.textSizeType = textSizeType;
        }
        if (bundle.containsKey(Caption.fieldKey(11))) {
            builder.size = bundle.getFloat(Caption.fieldKey(11));
        }
        if (bundle.containsKey(Caption.fieldKey(12))) {
            builder.bitmapHeight = bundle.getFloat(Caption.fieldKey(12));
        }
        // Reading a window color also marks it as set, but key 14 can undo this below.
        if (bundle.containsKey(Caption.fieldKey(13))) {
            builder.windowColor = bundle.getInt(Caption.fieldKey(13));
            builder.windowColorSet = true;
        }
        // Key 14 overrides the flag from key 13. When 14 is absent or false, windowColorSet ends
        // false even if a color was read. Example: a bundle with key 13 but no key 14 yields
        // windowColor stored and windowColorSet false.
        if (!bundle.getBoolean(Caption.fieldKey(14), false)) {
            builder.windowColorSet = false;
        }
        if (bundle.containsKey(Caption.fieldKey(15))) {
            builder.verticalType = bundle.getInt(Caption.fieldKey(15));
        }
        if (bundle.containsKey(Caption.fieldKey(16))) {
            builder.shearDegrees = bundle.getFloat(Caption.fieldKey(16));
        }
        return builder.build();
    }

    public CueBundleRestorer(PlaybackListener.EventInfo eventInfo, String name, long timestamp, long duration) {}

    /**
     * Wraps the given Clock in a new DefaultAnalyticsCollector; any other type fails the cast.
     */
    @Override
    public Object apply(
            final Object clock) {
        return new DefaultAnalyticsCollector((Clock) clock);
    }

    @Override
    public void invoke(
            final Object listener) {
        // The cast fails for listeners that are not PlaybackListener. For a listener that is one,
        // the three callbacks always run in this order: initialized, set up, ready.
        PlaybackListener decoderListener = (PlaybackListener) listener;
        decoderListener.onDecoderInitialized();
        decoderListener.onDecoderSetUp();
        decoderListener.onDecoderReady();
    }
}
