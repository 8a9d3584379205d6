package app.views

import android.view.View
import app.media2.MediaUtils

/** MediaUtils.setDebouncedClickListener: the listener runs at most once every 250 ms. */
fun View.setDebouncedClickListener(makeTouchDelegate: Boolean, listener: (View) -> Any?) =
    MediaUtils.setDebouncedClickListener(this, makeTouchDelegate, { view -> listener(view) }, 1)
