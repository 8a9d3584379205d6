package app.extensions

import android.view.View
import app.media2.MediaUtils

/**
 * MediaUtils.setDebouncedClickListener: clicks pass at most every 250 ms. isForcePassPremium
 * (the premium button) also gives the view the press effect.
 */
fun View.setDebounceClickListener(isForcePassPremium: Boolean = false, listener: (View) -> Unit) =
    MediaUtils.setDebouncedClickListener(this, isForcePassPremium, listener, 1)

/** The same debounced listener without the press effect. */
fun View.setDebouncedClickListener(listener: (View) -> Unit) =
    MediaUtils.setDebouncedClickListener(this, false, listener, 1)

/** The same debounced listener, under the name the academic-writing screen calls. */
fun View.setThrottledClickListener(onClick: (View) -> Any?) =
    MediaUtils.setDebouncedClickListener(this, false, { view -> onClick(view) }, 1)
