package animation

import android.view.View
import app.jobs.ViewAnimationUtils

/** Shows the view from fully transparent up to alpha; endAction runs when it is done. */
fun View.fadeIn(alpha: Float = 1f, duration: Long = -1L, endAction: Function0<*>? = null) =
    ViewAnimationUtils.fadeIn(this, alpha, duration, endAction)

/** Grows the view from nothing to its full size; endAction runs when it is done. */
fun View.scaleIn(endAction: Function0<*>? = null) {
    scaleX = 0f
    scaleY = 0f
    animate().scaleX(1f).scaleY(1f).withEndAction { endAction?.invoke() }.start()
}
