package app.result

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The request of the photo picker: images only. */
val pickRequest: PickVisualMediaRequest
    get() = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)

/** Intents for the screens' activity-result launchers. */
object ActivityResultHelper {
    /** Picks an image from the device (the new-feature screen's photo source). */
    @JvmStatic
    fun createRequest(): android.content.Intent =
        android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*")
}
