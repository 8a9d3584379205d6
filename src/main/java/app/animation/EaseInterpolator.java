package app.animation;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The widgets' color animation easing: fast out, slow in. */
public final class EaseInterpolator extends FastOutSlowInInterpolator {
}
