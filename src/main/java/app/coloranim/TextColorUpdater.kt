/*
 * Applies each animated color from a ValueAnimator to a TextView's hint color or text color,
 * chosen by mode.
 */
package app.coloranim

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.widget.TextView

class TextColorUpdater(
    val view: TextView,
    val mode: Int // 0 = hint text color, otherwise text color
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        // Only exactly 0 selects the hint; any other value, negative included, sets the text
        // color.
        when (mode) {
            0 -> view.setHintTextColor(ColorStateList.valueOf(color))
            else -> view.setTextColor(ColorStateList.valueOf(color))
        }
    }
}
