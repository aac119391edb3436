// Stands for ExoPlayer's Cue and Cue.Builder as db.CueBundleRestorer uses them (nothing in the app
// calls that class): the builder's fields are public here and bundle keys come from fieldKey(n)
// (the base-36 index, as older ExoPlayer keyForField did).
package captions;

import android.graphics.Bitmap;
import android.text.Layout;

import bundles.Restorable;

public final class Caption implements Restorable {
    public static final Caption DEFAULT = new Builder().build();

    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }

    public static final class Builder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        public float line;
        public int lineType;
        public int lineAnchor;
        public float position;
        public int positionAnchor;
        public float textSize;
        public int textSizeType;
        public float size;
        public float bitmapHeight;
        public int windowColor;
        public boolean windowColorSet;
        public int verticalType;
        public float shearDegrees;

        /**
         * Every field set on the builder is dropped: unlike ExoPlayer's Cue.Builder, the built
         * caption carries no text, bitmap or layout.
         */
        public Caption build() {
            return new Caption();
        }
    }
}
