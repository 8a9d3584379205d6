package be;

import android.graphics.drawable.Drawable;

/** A drawable faded by an animator (ViewAnimationUpdater, mode 3): its alpha and the fraction it came from. */
public class AlphaFader {
    public final Drawable fadeTarget;
    public float alphaFraction;

    public AlphaFader(Drawable fadeTarget) {
        this.fadeTarget = fadeTarget;
    }
}
