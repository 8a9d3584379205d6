/*
 * Each animation frame's value, read as an Int color, becomes the target's background tint as a
 * single-color list.
 */
package app.home

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.ViewGroup

class BackgroundTintUpdater(
    val target: ViewGroup,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // Mode 0 and every other mode take the same path, and a non-Int animated value throws
            // ClassCastException.
            0 -> target.backgroundTintList = ColorStateList.valueOf(
                animation.animatedValue as Int
            )
            else -> target.backgroundTintList = ColorStateList.valueOf(
                animation.animatedValue as Int
            )
        }
    }
}
