package app.result

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The request of the photo picker: images only. */
val pickRequest: PickVisualMediaRequest
    get() = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
