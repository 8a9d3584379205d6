/*
 * Runs a callback at one moment of an animator's life, chosen by kind. Kind 0 fires it when the
 * animation ends, kind 1 when it starts, and any other kind never fires it.
 */
package app.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final sn.a_2 callback;

    public SwitchAnimatorListener(sn.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                super.onAnimationEnd(animation);
                // Also runs after a cancel, because an animator calls onAnimationEnd after
                // onAnimationCancel.
                this.callback.b();
                return;
            }
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 1: {
                super.onAnimationStart(animation);
                this.callback.b();
                return;
            }
            default:
                super.onAnimationStart(animation);
        }
    }
}
