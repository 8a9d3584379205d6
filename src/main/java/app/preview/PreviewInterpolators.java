/*
 * Holds a shared easing curve for preview animations.
 */
package app.preview;

import android.view.animation.PathInterpolator;

public abstract class PreviewInterpolators {

    public static final PathInterpolator DECELERATE_INTERPOLATOR = new PathInterpolator(0.52f, 0f, 0.18f, 1f);

}
