package app.hilt

import android.content.ContentValues
import android.provider.MediaStore
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import app.hilt.CaptureErrorHandler
import com.talsania.chatbot.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Takes a photo with the camera screen's ImageCapture and saves it to the gallery. Launched by
 * the capture button (CameraClickListener) on the fragment's lifecycle scope; the continuation its
 * caller passes is unused, launch supplies the one the block runs with.
 */
internal class SaveToGalleryJob(
    private val fragment: CameraFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.viewEnabled.visibility = View.VISIBLE

        // The overlay is shown before the wait; the early return below leaves it visible if the
        // activity is gone, and it is hidden again if the camera config is not bound yet.
        delay(250L)

        val activity = fragment.activity ?: return

        val cameraConfig = fragment.imageCapture ?: run {
            fragment.binding.viewEnabled.visibility = View.GONE
            return
        }
        // Millisecond precision keeps captures in the same second apart, and Locale.US keeps the
        // digits ASCII.
        val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
            .format(System.currentTimeMillis())
        val contentValues = ContentValues()
        contentValues.put("_display_name", name)
        contentValues.put("mime_type", "image/jpeg")
        // Saves under a Pictures subfolder named after the app.
        contentValues.put("relative_path", "Pictures/" + fragment.getString(R.string.app_name))
        cameraConfig.takePicture(
            ImageCapture.OutputFileOptions.Builder(
                activity.contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ).build(),
            ContextCompat.getMainExecutor(activity),
            CaptureErrorHandler(fragment, activity)
        )
    }
}
