package core

import android.view.View
import app.jobs.ViewAnimationUtils

/** Shows the view from fully transparent; endAction runs when it is done. */
fun View.fadeIn(endAction: Function0<*>? = null) = ViewAnimationUtils.fadeIn(this, 1f, -1L, endAction)
