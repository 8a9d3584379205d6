/*
 * Applies each animation frame to target according to mode: 0 shifts a View horizontally, 1 sets a
 * switch's elevation, 2 refreshes a HintRowInflater, and 3 and all others set alpha. target must
 * match its mode's cast, or the frame throws ClassCastException.
 */
package app.home

import android.animation.ValueAnimator
import android.view.View
import be.AlphaFader
import com.talsania.chatbot.common.widget.switchview.LsSwitchView
import app.lottie.HintRowInflater
import app.lottie.UpdateMode
import re.ViewFader

class ViewAnimationUpdater(
    val mode: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                (target as View).translationX = animation.animatedValue as Float
            }
            1 -> {
                (target as LsSwitchView).elevation = animation.animatedValue as Float
            }
            2 -> {
                val drawerArrowDrawable = target as HintRowInflater
                val drawerState = drawerArrowDrawable.updateMode
                // Mode 2 ignores the animated value. ENABLED only invalidates, and otherwise
                // rootLayer, if present, takes progressAnimator's current value.
                if (drawerState == UpdateMode.ENABLED) {
                    drawerArrowDrawable.invalidateSelf()
                } else {
                    val layer = drawerArrowDrawable.rootLayer
                    layer?.setProgress(drawerArrowDrawable.progressAnimator.currentValue())
                }
            }
            3 -> {
                val fader = target as AlphaFader
                val value = animation.animatedValue as Float
                // The fraction is scaled to 0–255 and truncated, so 0.5 gives 127, while
                // alphaFraction keeps the raw 0.5.
                fader.fadeTarget.alpha = 255.times(value).toInt()
                fader.alphaFraction = value
            }
            else -> {
                val viewFader = target as ViewFader
                val value = animation.animatedValue as Float
                viewFader.view.alpha = value
            }
        }
    }
}
