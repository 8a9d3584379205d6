package com.talsania.chatbot.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ui.outline.ShapeOutlineProvider;

/**
 * An image view drawn inside the largest circle that fits its padded bounds (circleBounds); with
 * circleDisabled it draws as a plain image view. Its outline follows the circle, so elevation
 * shadows are round too.
 */
public class CircleImageView extends AppCompatImageView {
    public final RectF circleBounds = new RectF();
    public boolean circleDisabled;
    private final Path circlePath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ShapeOutlineProvider(this));
    }

    /** Turns the circular crop off (true) or on again. */
    public void setCircleDisabled(boolean disabled) {
        if (this.circleDisabled == disabled) {
            return;
        }
        this.circleDisabled = disabled;
        invalidateOutline();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = w - getPaddingLeft() - getPaddingRight();
        float height = h - getPaddingTop() - getPaddingBottom();
        float side = Math.min(width, height);
        // The square of the shorter side, centred in the padded area.
        circleBounds.set(left + (width - side) / 2f, top + (height - side) / 2f,
                left + (width + side) / 2f, top + (height + side) / 2f);
        circlePath.reset();
        circlePath.addOval(circleBounds, Path.Direction.CW);
        invalidateOutline();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circleDisabled) {
            super.onDraw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(circlePath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
