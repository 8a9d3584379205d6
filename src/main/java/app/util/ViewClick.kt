package app.util

import android.view.View
import app.media2.MediaUtils

/** A click listener that lets clicks through at most every 250 ms; makeTouchDelegate adds the press effect. */
fun View.click(makeTouchDelegate: Boolean = false, onClick: (View) -> Unit) =
    MediaUtils.setDebouncedClickListener(this, makeTouchDelegate, onClick, 1)
