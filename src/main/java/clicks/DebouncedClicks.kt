package clicks

import android.view.View
import app.media2.MediaUtils

/**
 * The chat part renderers' click binding: the action runs on a click, at most once per 250 ms
 * (MediaUtils.setDebouncedClickListener with the 250 ms interval bit set).
 */
fun View.setDebouncedClickListener(makeTouchDelegate: Boolean = false, action: (View) -> Any?) {
    MediaUtils.setDebouncedClickListener(this, makeTouchDelegate, { view -> action(view) }, 1)
}
