/*
 * Sends a user's text to the Llama completion endpoint with a short context window and writes the
 * reply into a placeholder part. requestAssistantReplyTask moves request progress from Loading to
 * Idle and refuses overlapping sends, and LlamaRequestJob wraps it as a launchable suspend block.
 */
package app.chat.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.AiApiClient
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.chat.llamaCompletion
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import com.talsania.chatbot.domain.model.api.openai.send.Message as SendMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger

suspend fun requestAssistantReplyTask(viewModel: ComposeViewModel, chatId: Long, text: String) {
    viewModel.appConfig.isReady = false
    // A send already in flight returns here, with appConfig.isReady already set to false.
    if (viewModel.getRequestProgress().value is Loading) return
    viewModel.getRequestProgress().value = Loading.INSTANCE
    val name = viewModel.messageRepository.createPart(chatId, text, Part.Status.Success, true)
    val messages = viewModel.messageRepository.listMessages(chatId)
    val respMessages = messages.toMutableList().asReversed()
    val sorted = respMessages.sortedWith(compareByDescending<Message> { it.id })
    // Keeps the three newest messages by id, then restores ascending order: ids 1..5 give 3, 4, 5,
    // and two or fewer messages are all kept.
    val data = (if (sorted.size > 2) sorted.subList(0, 3) else sorted).sortedWith(compareBy<Message> { it.id })
    val messages3 = arrayListOf<SendMessage>()
    data.forEach { message ->
        Logger.debug("Message requestMistral: " + message.parts.joinToString { it.body })
        messages3.addAll(message.parts
            .filter { it.type == Part.Type.Text }
            .map { SendMessage().apply {
                role = if (message.isMe) "user" else "assistant"
                // The part whose id matches the value createPart returned is sent with the raw
                // text instead of its stored body.
                content = if (name == it.id) text else it.body
            } })
    }
    // This is a placeholder LLAMA part in Loading status, filled below once the completion
    // returns.
    var responseMessageId = viewModel.messageRepository.createPart(chatId, null, Part.Status.Loading, false, null, AIModel.LLAMA)
    viewModel.lock.a(Unit)
    val result = withContext(Dispatchers.IO){ llamaCompletion(viewModel.apiRepository as AiApiClient, messages3) }
    val r = result
    // A null result becomes the system_error string, marks the part Failure and sets progress to
    // Completed. Otherwise usage is recorded and the part is marked Success.
    val contents: String = r?.choices?.joinToString { it.message?.content ?: "" }
        ?: viewModel.appContext.getString(R.string.system_error)
    if (result != null) {
        viewModel.preferences.recordUsage()
    }
    if (result == null) {
        viewModel.getRequestProgress().value = Completed.INSTANCE
    }
    if (!viewModel.isLoading) {
        // The fill is skipped while viewModel.isLoading is true, which leaves the placeholder in
        // Loading.
        viewModel.messageRepository.setPartFillStatus(responseMessageId, contents, if (result == null) Part.Status.Failure else Part.Status.Success, Part.FillTextStatus.Running)
    }
    viewModel.lock.a(Unit)
    delay(250)
    // After a 250 ms pause progress always ends at Idle(false), replacing any Completed state.
    viewModel.getRequestProgress().value = Idle(false)
}

/**
 * The Llama send (requestAssistantReplyTask) as the block ActionHandler launches for LLAMA (the
 * continuation argument is the launch's own and is not kept).
 */
class LlamaRequestJob(
    private val viewModel: ComposeViewModel,
    private val chatId: Long,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestAssistantReplyTask(viewModel, chatId, text)
}
