package app.jobs

import android.view.View

/**
 * Alpha animations of views. A duration below zero (or one the mask marks as not given) keeps the
 * animator's own default; endAction runs once the animation has ended.
 */
object ViewAnimationUtils {
    @JvmStatic
    @JvmOverloads
    fun animateAlpha(view: View, alpha: Float, duration: Long = -1L, endAction: Function0<*>? = null) {
        val animator = view.animate().alpha(alpha)
        if (duration >= 0L) animator.duration = duration
        animator.withEndAction { endAction?.invoke() }.start()
    }

    /**
     * The form with a mask of the arguments not given: 2 marks duration and 8 endAction (4 is an
     * argument this form does not take).
     */
    @JvmStatic
    fun animateAlpha(view: View, alpha: Float, duration: Long, endAction: Function0<*>?, mask: Int) =
        animateAlpha(view, alpha, if (mask and 2 != 0) -1L else duration, if (mask and 8 != 0) null else endAction)

    @JvmStatic
    fun `animateAlpha$default`(view: View, alpha: Float, duration: Long, endAction: Function0<*>?, mask: Int) =
        animateAlpha(view, alpha, duration, endAction, mask)

    /** Shows the view from fully transparent up to alpha. */
    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View, alpha: Float = 1f, duration: Long = -1L, onEnd: Function0<*>? = null) {
        view.alpha = 0f
        animateAlpha(view, alpha, duration, onEnd)
    }

    /** fadeIn with the mask form of animateAlpha. */
    @JvmStatic
    fun fadeIn(view: View, alpha: Float, duration: Long, onEnd: Function0<*>?, mask: Int) =
        fadeIn(view, alpha, if (mask and 2 != 0) -1L else duration, if (mask and 8 != 0) null else onEnd)
}

/** Shows the view from fully transparent up to alpha; endAction runs when it is done. */
fun View.fadeIn(alpha: Float = 1f, duration: Long = -1L, endAction: Function0<*>? = null) =
    ViewAnimationUtils.fadeIn(this, alpha, duration, endAction)
