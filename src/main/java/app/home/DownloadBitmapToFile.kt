/*
 * Downloads an image over HTTP on the IO dispatcher, decodes it and writes it into the given file
 * as JPEG at quality 100. It returns that file, or null after printing the stack trace if any step
 * throws.
 */
package app.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ==================== HELPER FUNCTIONS ====================

private suspend fun downloadBitmapToFile(url: String, destFile: File): File? = withContext(Dispatchers.IO) {
    try {
        val urlConnection = URL(url).openConnection() as HttpURLConnection
        try {
            urlConnection.doInput = true
            urlConnection.connect()
            val input = urlConnection.inputStream
            // use closes the response stream after decoding. A null bitmap from undecodable data
            // fails at compress and ends in the catch.
            val myBitmap = input.use { BitmapFactory.decodeStream(it) }
            val fos = FileOutputStream(destFile)
            fos.use {
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            destFile
        } finally {
            // Disconnect runs on success and failure alike, before the outer catch sees the
            // exception.
            urlConnection.disconnect()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
