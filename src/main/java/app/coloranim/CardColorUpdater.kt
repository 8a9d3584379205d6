/*
 * Pushes each animated color from a ValueAnimator onto a MaterialCardView's stroke or background,
 * chosen by mode.
 */
package app.coloranim

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import com.google.android.material.card.MaterialCardView

class CardColorUpdater(
    val card: MaterialCardView,
    val mode: Int // 0 = stroke color, otherwise background color
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must yield Int values, or this cast throws ClassCastException.
        val color = animation.animatedValue as Int
        when (mode) {
            0 -> card.setStrokeColor(ColorStateList.valueOf(color))
            else -> card.setCardBackgroundColor(ColorStateList.valueOf(color))
        }
    }
}
