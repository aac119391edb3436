package app.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagePeekTransformer implements ViewPager2.PageTransformer {
    public final float distance;

    public PagePeekTransformer(float f) {
        this.distance = f;
    }

    /**
     * At position ±1 a page is pulled in by distance, scaled to 0.75 height, with alpha 0.35.
     */
    @Override
    public void transformPage(View view, float f) {
        view.setTranslationX(-this.distance * f);

        view.setScaleY(1.0f - (Math.abs(f) * 0.25f));

        view.setAlpha((1 - Math.abs(f)) + 0.35f);
    }
}
