/*
 * Draws a spinning arc whose rotation and length are computed from the drawable's level on every
 * draw. The constructor sets up an animator that pushes values 0 to 10000 through LEVEL_PROPERTY
 * over 6000 ms, restarting each time. onLevelChange returns true, so each level change asks for a
 * redraw.
 */
package app.ui.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import h3.c_2;

public final class SpinnerDrawable extends Drawable {

    public static final c_2 LEVEL_PROPERTY;

    public static final SpinnerInterpolator INTERPOLATOR;

    public final RectF arcBounds = new RectF();

    public final Paint paint;

    public int color;

    public final ObjectAnimator animator;

    public float strokeWidth;

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        RectF bounds = this.arcBounds;
        bounds.set(getBounds());
        float thickness = this.strokeWidth / 2.0f;
        bounds.inset(thickness, thickness);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(this.color);
        int level = getLevel();
        // The level range splits into spans of 2000, and levelFraction is the position within the
        // current span, from 0 up to just below 1. Level 10000 gives 0 again.
        int i = level / 2000;
        float levelFraction = (level - (i * 2000)) / 2000.0f;
        // The first half of a span uses the interpolated value and the second half uses one minus
        // it. For level 500: fraction 0.25, forward is true, interpolator input 0.5, sweep 13.5.
        boolean forwardRotation = levelFraction < 0.5f;
        float sweep = 54.0f * levelFraction;
        float animatedFraction;
        if (forwardRotation) {
            animatedFraction = INTERPOLATOR.getInterpolation((levelFraction - 0.0f) / 0.5f);
        } else {
            animatedFraction = 1.0f - INTERPOLATOR.getInterpolation((levelFraction - 0.5f) / 0.5f);
        }
        // Floors the arc length at 1 degree, so some arc is always drawn.
        float arcSweepAngle = Math.max(1.0f, animatedFraction * 306.0f);
        // The level term alone adds 720 degrees from level 0 to 10000, on top of the -90 start and
        // the per-span sweep. Level 500 gives 36 - 90 + 13.5 = -40.5.
        float rotation = level * 0.0001f * 2.0f * 360.0f + -90.0f + sweep;
        canvas.rotate(rotation, bounds.centerX(), bounds.centerY());
        // Forward arcs start at 0. Backward arcs start at 306 minus their length, so they end at
        // 306.
        canvas.drawArc(bounds, forwardRotation ? 0.0f : 306.0f - arcSweepAngle, arcSweepAngle, false, this.paint);
        canvas.restore();
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean onLevelChange(int level) {
        return true;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    static {
        LEVEL_PROPERTY = new c_2(7, Integer.class, "level");
        INTERPOLATOR = SpinnerInterpolator.INSTANCE;
    }

    public SpinnerDrawable() {
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        c_2 property = LEVEL_PROPERTY;
        ObjectAnimator animator = ObjectAnimator.ofInt(this, property, 0, 10000);
        this.animator = animator;
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(6000L);
        animator.setInterpolator(new LinearInterpolator());
    }
}
