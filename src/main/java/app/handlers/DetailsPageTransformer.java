/*
 * ViewPager2 page transformer that shifts, shrinks and fades each page according to its offset
 * from the centre.
 */
package app.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DetailsPageTransformer implements ViewPager2.PageTransformer {
    public final float distance;

    public DetailsPageTransformer(float distance) {
        this.distance = distance;
    }

    @Override
    public final void transformPage(View view, float position) {
        float offset = this.distance;
        // Worked values: at position 0 the translation is 0, scaleY 1 and alpha 1.35. At position
        // 1 they are -distance, 0.75 and 0.35.
        view.setTranslationX(-offset * position);
        view.setScaleY((1.0f - (Math.abs(position) * 0.25f)));
        view.setAlpha(((1.0f - Math.abs(position)) + 0.35f));
    }
}
