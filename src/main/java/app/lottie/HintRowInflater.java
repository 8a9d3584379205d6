package app.lottie;

import android.graphics.drawable.Drawable;

/**
 * The state of an animation drawable that ViewAnimationUpdater (mode 2) drives: on each update it
 * redraws the drawable when ENABLED, else moves the root layer to the progress animator's value.
 */
public class HintRowInflater {
    public UpdateMode updateMode = UpdateMode.NONE;
    public Layer rootLayer;
    public final ProgressAnimator progressAnimator = new ProgressAnimator();
    public Drawable drawable;

    public void invalidateSelf() {
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }

    /** The layer that draws the animation at a progress. */
    public interface Layer {
        void setProgress(float progress);
    }

    /** The animation's progress. */
    public static final class ProgressAnimator {
        public float value;

        public float currentValue() {
            return value;
        }
    }
}
