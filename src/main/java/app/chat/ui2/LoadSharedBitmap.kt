package app.chat.ui2

import app.media2.MediaUtils
import app.ui.binding.ChatInputBinding
import kotlinx.coroutines.delay
import logging.Logger2

internal suspend fun ChatFragment.loadSharedBitmap() {
    sheetShare.dismiss()
    // Waits 100 ms after dismissing the share sheet; a null bitmap shows nothing, and errors are
    // only logged.
    delay(100)
    try {
        MediaUtils.bitmapForShare((binding as ChatInputBinding).recyclerTop)?.let { image ->
            navigator.showImage(image)
        }
    } catch (e: Exception) {
        Logger2.instance.error("Error: $e")
    }
}
