package nc;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import app.animation.EaseInterpolator;
import app.coloranim.TextColorUpdater;

/**
 * Color animations of the theme widgets: from the view's current color to the new one over 250 ms,
 * as LsCardView does for its own colors. The started animator is returned so that the view can
 * cancel it when it is detached.
 */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    /** Animates the background tint. With no tint yet, the tint starts at the new color. */
    public static ValueAnimator animateBackground(View view, int color) {
        ColorStateList current = view.getBackgroundTintList();
        int from = current != null ? current.getDefaultColor() : color;
        ValueAnimator animator = ValueAnimator.ofArgb(from, color);
        animator.setDuration(250);
        animator.setInterpolator(new EaseInterpolator());
        animator.addUpdateListener(animation ->
                view.setBackgroundTintList(ColorStateList.valueOf((Integer) animation.getAnimatedValue())));
        animator.start();
        return animator;
    }

    /** Animates the text color. */
    public static ValueAnimator animateText(TextView view, int color) {
        ValueAnimator animator = ValueAnimator.ofArgb(view.getTextColors().getDefaultColor(), color);
        animator.setDuration(250);
        animator.setInterpolator(new EaseInterpolator());
        // Mode 1 of TextColorUpdater sets the text color.
        animator.addUpdateListener(new TextColorUpdater(view, 1));
        animator.start();
        return animator;
    }
}
