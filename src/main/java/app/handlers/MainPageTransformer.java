/*
 * A ViewPager2 page transformer that shrinks pages as they move away from the centre and sets
 * their alpha from that scale. Pages more than one page away are made invisible.
 */
package app.handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class MainPageTransformer implements ViewPager2.PageTransformer {
    public MainPageTransformer() {
    }

    @Override
    public void transformPage(View view, float position) {
        float hiddenAlpha = 0.0f;
        float scale;
        // Worked values: position -0.5 gives scale 0.5 and alpha 1.5; position 0 gives scale 1 and
        // alpha 1.
        if (position < 0.0f) {
            scale = position + 1.0f;
        } else {
            scale = Math.abs(1.0f - position);
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Pivoting at the centre makes the shrink symmetric instead of pulling the page toward its
        // top-left corner.
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        // Pages beyond one page away (position < -1 or > 1) use hiddenAlpha, 0.
        view.setAlpha((position >= -1.0f && position <= 1.0f) ? 1.0f - (scale - 1.0f) : hiddenAlpha);
    }
}
