package touch;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Press feedback for a clickable view: it shrinks a little while pressed and grows back on
 * release. The view is held weakly, so the effect does not keep a detached view alive.
 */
public final class PressEffect {
    public static final float PRESSED_SCALE = 0.95f;
    public static final long DURATION = 100L;

    public final WeakReference<View> viewRef;

    public PressEffect(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void press() {
        animateTo(PRESSED_SCALE);
    }

    public final void release() {
        animateTo(1f);
    }

    private void animateTo(float scale) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
            view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start();
        }
    }
}
