/*
 * Builds all its ripples once in the constructor: rb_rippleAmount centred RippleViews of the same
 * size, each with scale and fade animators, collected into one AnimatorSet. start makes the views
 * visible and runs the set, and stop ends it; animationRunning stops either call from repeating.
 * Every RippleView draws its circle with the shared paint and stroke width, so the ripples differ
 * only in timing.
 */
package com.tallevan.learntigrinya.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.tallevan.learntigrinya.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Circles that grow from the centre and fade out, one after another, while start() has been called
 * and stop() has not. Styled by the rb_* attributes; rb_type 0 fills the circles, 1 strokes them.
 */
public class RippleBackground extends RelativeLayout {
    private static final int DEFAULT_RIPPLE_COUNT = 6;
    private static final int DEFAULT_DURATION_TIME = 3000;
    private static final float DEFAULT_SCALE = 6.0f;
    /**
     * rb_type value that means fill; any other value draws strokes.
     */
    private static final int DEFAULT_FILL_TYPE = 0;

    /**
     * In fill mode this is zeroed. In stroke mode it pulls the circle in so the stroke stays
     * inside the view.
     */
    private float rippleStrokeWidth;
    private final Paint paint = new Paint();
    private boolean animationRunning = false;
    private AnimatorSet animatorSet;
    private final List<RippleView> rippleViewList = new ArrayList<>();

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
        int rippleColor = a.getColor(R.styleable.RippleBackground_rb_color, ContextCompat.getColor(context, R.color.rippelColor));
        rippleStrokeWidth = a.getDimension(R.styleable.RippleBackground_rb_strokeWidth, getResources().getDimension(R.dimen.rippleStrokeWidth));
        float rippleRadius = a.getDimension(R.styleable.RippleBackground_rb_radius, getResources().getDimension(R.dimen.rippleRadius));
        int rippleDurationTime = a.getInt(R.styleable.RippleBackground_rb_duration, DEFAULT_DURATION_TIME);
        int rippleAmount = a.getInt(R.styleable.RippleBackground_rb_rippleAmount, DEFAULT_RIPPLE_COUNT);
        float rippleScale = a.getFloat(R.styleable.RippleBackground_rb_scale, DEFAULT_SCALE);
        int rippleType = a.getInt(R.styleable.RippleBackground_rb_type, DEFAULT_FILL_TYPE);
        // The attribute values have all been read by now; the TypedArray must not be used after
        // recycle.
        a.recycle();

        // The ripples start evenly spread over one duration.
        int rippleDelay = rippleDurationTime / rippleAmount;
        paint.setAntiAlias(true);
        if (rippleType == DEFAULT_FILL_TYPE) {
            // A filled circle has no stroke, so the width is zeroed for both the view size and the
            // radius used in onDraw.
            rippleStrokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);

        // The view side is twice the sum of radius and stroke width: radius 64 and stroke 2 give 2
        // × 66 = 132.
        int size = (int) (2 * (rippleRadius + rippleStrokeWidth));
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT, TRUE);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < rippleAmount; i++) {
            RippleView rippleView = new RippleView(getContext());
            // All views share the same params, so each one is centred at the same size and only
            // scaling makes it grow.
            addView(rippleView, params);
            rippleViewList.add(rippleView);
            // Ripple i waits i × rippleDelay before its first cycle. rippleDelay is the duration
            // divided by the count in integer arithmetic, so the defaults give 3000 / 6 = 500 and
            // start times of 0, 500, …, 2500 ms. A count of 0 throws ArithmeticException in that
            // division. Each ripple grows from 1 to rippleScale while fading from opaque to clear.
            animators.add(ripple(ObjectAnimator.ofFloat(rippleView, View.SCALE_X, 1.0f, rippleScale), i * rippleDelay, rippleDurationTime));
            animators.add(ripple(ObjectAnimator.ofFloat(rippleView, View.SCALE_Y, 1.0f, rippleScale), i * rippleDelay, rippleDurationTime));
            animators.add(ripple(ObjectAnimator.ofFloat(rippleView, View.ALPHA, 1.0f, 0f), i * rippleDelay, rippleDurationTime));
        }
        animatorSet.playTogether(animators);
    }

    private static ObjectAnimator ripple(ObjectAnimator animator, long startDelay, long duration) {
        // The start delay applies only before the first run. INFINITE with RESTART begins each
        // cycle again at scale 1 and full alpha, so the staggered offsets are kept.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    private class RippleView extends View {
        RippleView(Context context) {
            super(context);
            // Hidden until start, so nothing shows before the animation runs.
            setVisibility(View.INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            // Centred at (radius, radius) of the view, with the stroke width subtracted so a
            // stroked circle is not clipped.
            canvas.drawCircle(radius, radius, radius - rippleStrokeWidth, paint);
        }
    }

    public void start() {
        if (!isRippleAnimationRunning()) {
            for (RippleView rippleView : rippleViewList) {
                rippleView.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animationRunning = true;
        }
    }

    public void stop() {
        if (isRippleAnimationRunning()) {
            // end() sets each animator to its end values, so the circles finish at full scale and
            // zero alpha while their visibility stays VISIBLE.
            animatorSet.end();
            animationRunning = false;
        }
    }

    public boolean isRippleAnimationRunning() {
        return animationRunning;
    }
}
