/*
 * Shares a part's stored image through fileRepository, but only when the part is an Image with a
 * uri and Success status; any other part returns silently. The class wraps the same call as a
 * suspending block.
 */
package app.chat.compose

import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun UploadImagePart(model: ComposeViewModel, partId: Long) {
    val part = model.messageRepository.findPart(partId)?.takeIf {
        it.type == Part.Type.Image && it.uri != null
    }?.takeIf {
        it.status == Part.Status.Success
    } ?: return
    val uri = part.uri ?: return
    val file = d_2.j(uri)
    // Exceptions from sharing are printed and swallowed, so callers never see the failure.
    try {
        model.fileRepository.shareImages(arrayOf(file))
    }
    catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * UploadImagePart as the block the image preview launches (the continuation argument is the
 * launch's own and is not kept).
 */
class UploadImagePart(
    private val model: ComposeViewModel,
    private val partId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the call runs on the caller's dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = UploadImagePart(model, partId)
}
