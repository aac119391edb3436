/*
 * Pager page transform for a peek effect, where position 0 is the centered page and ±1 are its
 * neighbors. With distance 40 at position 1, translationX is -40, scaleY is 0.75 and alpha is
 * 0.35.
 */
package app.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagePeekTransformer implements ViewPager2.PageTransformer {
    public final float distance;

    public PagePeekTransformer(float distance) {
        this.distance = distance;
    }

    @Override
    public void transformPage(View view, float position) {
        view.setTranslationX(-this.distance * position);

        view.setScaleY(1.0f - (Math.abs(position) * 0.25f));

        view.setAlpha((1 - Math.abs(position)) + 0.35f);
    }
}
