package app.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Bitmap files for the image requests: a picked image is saved to the cache before upload. */
object ActivityResultHelper {
    /**
     * Saves the bitmap as a JPEG (quality 100) in the app's cache folder and returns the file's
     * uri, or null when it cannot be written (the callers then report the request as failed).
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap): Uri? = try {
        val file = File(context.cacheDir, "image_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        Uri.fromFile(file)
    } catch (e: Exception) {
        null
    }
}
