package click

import android.view.View
import app.media2.MediaUtils

/** MediaUtils.setDebouncedClickListener on this view: clicks pass at most every 250 ms. */
fun View.setOnDebouncedClickListener(listener: (View) -> Unit) =
    MediaUtils.setDebouncedClickListener(this, false, listener, 1)
