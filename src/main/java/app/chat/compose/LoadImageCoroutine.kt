package app.chat.compose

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
    model.appConfig.isReady = false

    val currentValue = model.requestProgress.value
    // Returns while another request is in progress, so only one image call runs at a time.
    if (currentValue == CompletedState) return
    model.requestProgress.value = CompletedState

    model.messageRepository.createPart(
        messageId, appContext,
        Part.Status.Success, true
    )

    // The loading part is created before the call, so the reply has a slot to fill.
    val idPart = model.messageRepository.imagePartCreator(
        messageId, status = Part.Status.Loading,
        isMe = false, isImageCall = true
    )

    val chatClient = model.apiRepository

    val result = chatClient.imageGenerationJob(model.appContext, appContext)

    // On failure the prompt text is kept in the part.
    if (result == null) {
        model.messageRepository.setPartFillStatus(
            partId = idPart,
            text = appContext,
            status = Part.Status.Failure
        )
    } else {
        val (imageUrl: String, uri: Uri) = result

        model.messageRepository.updatePartUri(
            idPart,
            uri, Part.Status.Success, appContext, imageUrl
        )
    }

    // Progress is reset on both outcomes.
    model.requestProgress.value = IdleState(false)
}
