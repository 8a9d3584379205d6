/*
 * Kotlin object that forwards saveBitmap unchanged, so its Uri or null comes straight from the
 * wrapped helper.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** app.util.ActivityResultHelper under this name. */
object ActivityResultHelper {
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap): Uri? = app.util.ActivityResultHelper.saveBitmap(context, bitmap)
}
