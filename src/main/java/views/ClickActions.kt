package views

import android.view.View
import app.media2.MediaUtils

/** MediaUtils.setDebouncedClickListener; makeTouchDelegate (the premium button) adds the press effect. */
fun View.setClickAction(makeTouchDelegate: Boolean, action: (View) -> Any?) =
    MediaUtils.setDebouncedClickListener(this, makeTouchDelegate, { view -> action(view) }, 1)
