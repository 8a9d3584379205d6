package app.animation

import android.view.View
import app.jobs.ViewAnimationUtils

/** Shows the view from fully transparent; endAction runs once the fade is over. */
fun View.fadeInDelayed(endAction: Function0<*>? = null) = ViewAnimationUtils.fadeIn(this, 1f, -1L, endAction)
