package app.view

import android.view.View
import app.media2.MediaUtils

/** MediaUtils.setDebouncedClickListener: the action runs at most once every 250 ms. */
fun View.clicks(action: (View) -> Any?) =
    MediaUtils.setDebouncedClickListener(this, false, { view -> action(view) }, 1)

/** The same debounced listener, so a double tap runs the action once. */
fun View.preventDoubleClick(action: (View) -> Any?) =
    MediaUtils.setDebouncedClickListener(this, false, { view -> action(view) }, 1)

/** The same debounced listener, under the name the translation screen calls. */
fun View.setDebouncedClickListener(block: (View) -> Any?) =
    MediaUtils.setDebouncedClickListener(this, false, { view -> block(view) }, 1)
