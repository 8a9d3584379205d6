/*
 * Stores the prompt and a Loading reply part, sends content as one user message through
 * perplexityChatCall on IO, then feeds the joined answer to loadModels. The reply part is filled
 * with that text, or with system_error and Failure status. requestProgress blocks a second request
 * while this runs and returns to Idle after lock.a and a 250 ms pause.
 */
package app.chat.compose

import app.chat.loadModels
import android.content.Context
import app.chat.AiApiClient
import app.chat.perplexityChatCall
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SendPromptReply(partId: Long, context: Context, model: ComposeViewModel, prompt: String, content: String) {
    if (model.requestProgress.value == Loading.INSTANCE) return
    model.requestProgress.value = Loading.INSTANCE
    createPart(
        messageRepository = model.messageRepository, partId = partId, body = prompt,
        status = Part.Status.Success, isPrompt = true
    )
    val replyPartId = createPart(
        messageRepository = model.messageRepository, partId = partId,
        status = Part.Status.Loading, isPrompt = false
    )
    // Only content is sent to the API; prompt is used just as the body of the stored prompt part.
    val message = Message().apply {
        role = "user"
        this.content = content
    }
    val response = withContext(Dispatchers.IO) {
        perplexityChatCall(model.apiRepository as AiApiClient, listOf(message))
    }
    // Choices are joined with the default comma separator; an empty list gives an empty string,
    // which still goes on to loadModels.
    val responseText = response?.choices?.joinToString { it.message.content }
    if (responseText != null) {
        // Newlines are stripped and double quotes escaped before the text is passed on.
        val reply = model.apiRepository.loadModels(responseText.replace("\n", "").replace("\"", "\\\""))
        val replyText = reply?.choices?.joinToString { it.message.content }?.also {
            model.preferences.recordUsage()
        } ?: (context.getString(R.string.system_error))
        // Failure is set only when reply is null, in which case the text falls back to
        // system_error.
        setPartFillStatus(model.messageRepository, replyPartId, replyText, when {
            reply == null -> Part.Status.Failure
            else -> Part.Status.Success
        }, Part.FillTextStatus.Running)
    }
    else setPartFillStatus(model.messageRepository, replyPartId, context.getString(R.string.system_error), Part.Status.Failure, Part.FillTextStatus.Running)
    model.lock.a(Unit)
    delay(250)
    model.requestProgress.value = Idle(false)
}
