/*
 * Generates an image for a prompt. It refuses to start while a request is Loading, stores the
 * prompt as a user part, adds an image part in Loading state and asks imageGenerationJob for a
 * result. A null result marks the image part Failure with the prompt text, while a URL and Uri
 * pair fills it as Success. LoadImageCoroutine wraps the same call as a suspend block for
 * launching.
 */
package app.chat.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.parts.updatePartUri
import app.chat.parts.imagePartCreator
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.chat.imageGenerationJob
import android.net.Uri
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel

suspend fun loadImage(
    model: ComposeViewModel,
    messageId: Long,
    appContext: String
) {
    // Cleared before the re-entry check, so it is reset even when the call returns early.
    model.appConfig.isReady = false

    val currentValue = model.requestProgress.value
    if (currentValue == Loading.INSTANCE) return
    model.requestProgress.value = Loading.INSTANCE

    model.messageRepository.createPart(
        messageId, appContext,
        Part.Status.Success, true
    )

    // The appContext string is the prompt: LoadImageCoroutine passes its prompt into it.
    val idPart = model.messageRepository.imagePartCreator(
        messageId, Part.Status.Loading,
        false, true
    )

    val chatClient = model.apiRepository

    val result = chatClient.imageGenerationJob(model.appContext, appContext)

    if (result == null) {
        model.messageRepository.setPartFillStatus(
            idPart,
            appContext,
            Part.Status.Failure
        )
    } else {
        val (imageUrl: String, uri: Uri) = result

        model.messageRepository.updatePartUri(
            idPart,
            uri, Part.Status.Success, appContext, imageUrl
        )
    }

    // Progress returns to Idle(false) after both success and failure.
    model.requestProgress.value = Idle(false)
}

/**
 * loadImage as the block ChatFragment launches (the continuation argument is the launch's own and
 * is not kept).
 */
class LoadImageCoroutine(
    private val model: ComposeViewModel,
    private val messageId: Long,
    private val prompt: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadImage(model, messageId, prompt)
}
