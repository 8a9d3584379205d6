/*
 * A Drawable.Callback whose behavior is chosen by type. Type 0 forwards scheduling calls to a
 * wrapped callback that may be null and ignores invalidation. Type 1 relays all three calls to a
 * target Drawable's own invalidateSelf, scheduleSelf and unscheduleSelf. Any other type only
 * invalidates a CircledImageView and ignores scheduling.
 */
package ui;

import android.graphics.drawable.Drawable;

import androidx.wear.widget.CircledImageView;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    /**
     * Fixed at construction; selects the branch in every callback method.
     */
    public final int type;
    /**
     * Not final, so it can be replaced later; its expected type depends on type: a
     * Drawable.Callback or null for 0, a Drawable for 1, and a CircledImageView otherwise.
     */
    public Object target;

    public DrawableCallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable who) {
        switch (type) {
            case 0:
                return;
            case 1:
                ((Drawable) target).invalidateSelf();
                return;
            default:
                ((CircledImageView) target).invalidate();
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (type) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) target;
                // A null target for type 0 makes the request a silent no-op rather than an
                // exception.
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                    return;
                }
                return;
            case 1:
                ((Drawable) target).scheduleSelf(what, when);
                return;
            default:
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (type) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                    return;
                }
                return;
            case 1:
                ((Drawable) target).unscheduleSelf(what);
                return;
            default:
                return;
        }
    }
}
