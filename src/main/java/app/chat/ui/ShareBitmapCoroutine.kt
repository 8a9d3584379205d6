/*
 * Dismisses the share sheet, waits 100 ms, captures the message list as a bitmap and shares it. A
 * null capture or any exception only skips sharing.
 */
package app.chat.ui

import app.logging.Logger2
import app.media2.MediaUtils
import kotlinx.coroutines.delay

internal suspend fun ChatFragment.shareBitmap() {
    sheetShare.dismiss()
    delay(100L)
    try {
        val bitmap = MediaUtils.captureListBitmap(binding.recyclerMessage)
        bitmap?.let { navigator.shareBitmap(it) }
    } catch (e: Exception) {
        Logger2.e("Error: $e")
    }
}
