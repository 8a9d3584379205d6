package app.ui.base;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;

/** Redraws the list around a row while the row's bounce spring moves it. */
public final class BounceUpdateListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final BindingViewHolder holder;

    public BounceUpdateListener(BindingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        if (holder.itemView.getParent() instanceof View) {
            ((View) holder.itemView.getParent()).invalidate();
        }
    }
}
