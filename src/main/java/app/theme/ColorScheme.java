/*
 * Parses three colour strings once into packed ARGB ints.
 */
package app.theme;

import android.graphics.Color;

/**
 * One gradient palette: the two background colours and the text colour, given as "#RRGGBB"
 * strings in that order.
 */
public final class ColorScheme {
    public final int bg1;
    public final int bg2;
    public final int text;

    public ColorScheme(String[] colors) {
        // Color.parseColor throws IllegalArgumentException for an unknown colour string, and the
        // array must hold at least three entries.
        this.bg1 = Color.parseColor(colors[0]);
        this.bg2 = Color.parseColor(colors[1]);
        this.text = Color.parseColor(colors[2]);
    }
}
