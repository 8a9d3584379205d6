/*
 * A single AnimatorUpdateListener whose type decides which target receives each animated value.
 * Type 0 writes an int into a CircledImageView, type 1 passes a float to a drawable held by a
 * BottomSheetBehavior, and any other type passes a float to a TextInputLayout.
 */
package app.ui.animation;

import android.animation.ValueAnimator;

import androidx.wear.widget.CircledImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import oe.g_2;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimationUpdateDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // target must be of the class its type expects, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                int intValue = (Integer) animation.getAnimatedValue();
                CircledImageView image = (CircledImageView) target;
                // Redraws only when the value changes, so repeated frames with the same int skip
                // invalidate.
                if (intValue != image.J0) {
                    image.J0 = intValue;
                    image.invalidate();
                }
                break;
            case 1:
                float fraction = (Float) animation.getAnimatedValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                g_2 shapeDrawable = bottomSheetBehavior.i;
                // When the behavior holds no drawable, the frame is skipped.
                if (shapeDrawable != null) {
                    shapeDrawable.m(fraction);
                }
                break;
            default:
                ((TextInputLayout) target).x1_3.k((Float) animation.getAnimatedValue());
                break;
        }
    }
}
