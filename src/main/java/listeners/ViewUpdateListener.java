package listeners;

import android.animation.ValueAnimator;
import android.view.View;

/** Applies each animated float to the view: kind 1 (the one LsSwitchView uses) sets its elevation. */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public ViewUpdateListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 1:
            default:
                view.setElevation(value);
                return;
        }
    }
}
