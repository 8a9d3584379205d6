/*
 * Drives two kinds of per-frame animator updates, chosen by which constructor ran. Kind 0 moves a
 * CardMover's centre along a measured path. Kind 1 asks a view's parent to redraw on every frame.
 */
package app.preview;

import android.animation.ValueAnimator;
import android.graphics.PathMeasure;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object measure;
    public final Object target;

    public AnimatorUpdateHandler(Object measure, View target) {
        this.kind = 1;
        this.measure = measure;
        this.target = target;
    }

    public AnimatorUpdateHandler(CardMover controller, PathMeasure measure) {
        this.kind = 0;
        this.target = controller;
        this.measure = measure;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                Object animatedValue = animation.getAnimatedValue();

                PathMeasure measure = (PathMeasure) this.measure;
                CardMover target = (CardMover) this.target;
                // The animated value is used as a fraction of the path length, so 0.5 on a
                // 200-pixel path writes the point 100 pixels along into center, which getPosTan
                // fills as an x/y pair.
                target.pathProgress = (Float) animatedValue;
                measure.getPosTan(
                        measure.getLength() * target.pathProgress, target.center, null);
                return;
            }
            default:
                View parent = (View) ((View) target).getParent();
                if (parent != null) {
                    parent.invalidate();
                }
        }
    }
}
