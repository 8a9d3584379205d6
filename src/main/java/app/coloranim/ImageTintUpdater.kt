/*
 * Applies each animated color from a ValueAnimator as an ImageView's image tint or background
 * tint, chosen by mode.
 */
package app.coloranim

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.widget.ImageView

class ImageTintUpdater(
    val imageView: ImageView,
    val mode: Int // 0 = image tint, otherwise background tint
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        when (mode) {
            // A single-color ColorStateList gives every view state the same tint.
            0 -> imageView.imageTintList = ColorStateList.valueOf(color)
            else -> imageView.backgroundTintList = ColorStateList.valueOf(color)
        }
    }
}
