package app.util

import android.content.Context
import android.widget.Toast

/** A short toast with the given text. */
fun Context.toast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
