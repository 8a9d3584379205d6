package app.extensions

import android.content.Context
import android.widget.Toast

/** A short toast with the given text. */
fun Context.showToastMessage(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
