package app.extensions

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import app.media2.MediaUtils

/** A click listener that lets clicks through at most every 250 ms; makeTouchDelegate adds the press effect. */
fun View.clicks(makeTouchDelegate: Boolean, onClick: (View) -> Unit) =
    MediaUtils.setDebouncedClickListener(this, makeTouchDelegate, onClick, 1)

/** Tints the image with color (source-in). */
fun ImageView.setColorFilterCompat(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

/** Shows the view from fully transparent up to alpha; onEnd runs when it is done. */
fun View.fadeIn(alpha: Float = 1f, duration: Long = -1L, onEnd: Function0<*>? = null) =
    app.jobs.ViewAnimationUtils.fadeIn(this, alpha, duration, onEnd)
