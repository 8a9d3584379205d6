/*
 * Closes the share sheet, pauses 100 ms, then captures the message list with captureListBitmap and
 * passes the image to primaryMediaHolder.shareBitmap. LoadSharedBitmap runs this as a suspend
 * block.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

import app.media2.MediaUtils
import kotlinx.coroutines.delay
import logging.Logger2

internal suspend fun ChatFragment.loadSharedBitmap() {
    sheetShare.dismiss()
    delay(100)
    try {
        // A null capture shares nothing, and any exception from capturing or sharing is logged
        // here rather than rethrown.
        MediaUtils.captureListBitmap(binding.recyclerMessage)?.let { image ->
            primaryMediaHolder.shareBitmap(image)
        }
    } catch (e: Exception) {
        Logger2.instance.error("Error: $e")
    }
}

/** The coroutine block the share sheet's choice launches: runs loadSharedBitmap. */
class LoadSharedBitmap(private val fragment: ChatFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadSharedBitmap()
}
