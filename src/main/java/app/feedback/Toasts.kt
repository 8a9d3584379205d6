package app.feedback

import android.content.Context
import android.widget.Toast

/** A short toast with the given text. */
fun Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
