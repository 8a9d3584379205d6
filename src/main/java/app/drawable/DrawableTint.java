/*
 * Static forwards to DrawableCompat, which applies tints through one call on every supported
 * Android version.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** DrawableCompat's tint setters under this name. */
public final class DrawableTint {
    /**
     * Not instantiable; only the static calls are used.
     */
    private DrawableTint() {
    }

    /**
     * tint is a packed ARGB colour applied to every state of the drawable.
     */
    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /**
     * Sets how the tint colour is blended with the drawable's pixels.
     */
    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
