/*
 * Dismisses the share sheet, waits 100 ms, then captures the message list as one bitmap and shares
 * it. A null bitmap shares nothing, and any exception is logged rather than rethrown.
 */
package app.chat.ui

import app.media2.captureFullListBitmap
import kotlinx.coroutines.delay
import logging.Logger2

internal suspend fun ChatFragment.loadBitmapAfterDelay() {
    sheetShare.dismiss()
    delay(100)
    try {
        val bitmap = app.media2.MediaUtils.captureFullListBitmap(binding.recyclerMessage)
        bitmap?.let { navigator.shareBitmap(it) }
    } catch (e: Exception) {
        Logger2.instance.error("Error: $e")
    }
}
