/*
 * Decodes an image from a content Uri on the IO dispatcher as ARGB_8888 and passes it to resize
 * with 512. It returns null when the stream can't be opened, when decoding yields nothing, or
 * after logging an exception.
 */
package app.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oq.Logger2
import x.resize

/**
 * Load bitmap từ Uri và resize về 512px.
 */
private suspend fun loadScaledBitmap(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    var inputStream: InputStream? = null
    try {
        // A null stream returns early. finally still runs but has nothing to close.
        inputStream = context.contentResolver.openInputStream(uri) ?: return@withContext null
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
        bitmap?.resize(512)  // resize nếu cần
    } catch (e: Exception) {
        Logger2.error("Error: $e")
        e.printStackTrace()
        null
    } finally {
        // Closing here covers the early-return, success and exception paths alike.
        inputStream?.close()
    }
}
