/*
 * Maps progress t to 1 − e^(−t/0.15)·cos(25t): 0 at t=0, swinging around 1 with shrinking
 * overshoot, about 0.9987 at t=1.
 */
package app.audio;

import android.view.animation.Interpolator;

public final class ElasticInterpolator implements Interpolator {
    public ElasticInterpolator() {
    }

    @Override
    public final float getInterpolation(float input) {
        return (float)(-1 * Math.pow(Math.E, -input / 0.15D) * Math.cos(input * 25.0D) + 1.0D);
    }
}
