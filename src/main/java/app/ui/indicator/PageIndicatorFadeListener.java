/*
 * Listens to an indicator animation. When that animation ends without having been cancelled, it
 * sets the indicator's C0 to false and animates the indicator's alpha to zero. The fade uses s0 as
 * its start delay and t0 as its duration.
 */
package app.ui.indicator;

import android.animation.Animator;

import androidx.wear.widget.drawer.PageIndicatorView;

public final class PageIndicatorFadeListener implements Animator.AnimatorListener {
    public final PageIndicatorView indicator;
    /**
     * Cleared on each start, so a cancel suppresses the fade only for that run.
     */
    public boolean cancelled = false;

    public PageIndicatorFadeListener(PageIndicatorView pageIndicatorView) {
        this.indicator = pageIndicatorView;
    }

    public final void fadeOut(Animator animator) {
        if (this.cancelled) {
            return;
        }
        PageIndicatorView pageIndicatorView = this.indicator;
        pageIndicatorView.C0 = false;
        // A null listener keeps the fade's own end from calling back into this listener and fading
        // again.
        pageIndicatorView.animate().alpha(0.0f).setListener(null).setStartDelay(pageIndicatorView.s0).setDuration(pageIndicatorView.t0).start();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag is what stops the
        // fade after a cancel.
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        fadeOut(animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.cancelled = false;
    }
}
