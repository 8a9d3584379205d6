/*
 * Sends a user's message to Grok and writes the reply into the chat. openAiSendCoroutine stores
 * the message as a part and turns the chat's recent text parts into role-tagged Message objects.
 * It then adds a Loading placeholder tagged Grok2 and runs GrokCompletion on the IO dispatcher.
 * The joined choices, or the system_error string, fill the placeholder. requestProgress goes to
 * Loading, then to Completed if there is no response, and ends at Idle(false). GrokRequestJob
 * wraps the function as a launchable block.
 */
package app.chat.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.sync.SelectorMapper
import app.chat.AiApiClient
import app.chat.GrokCompletion
import app.chat.MessageRepository
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger2

suspend fun openAiSendCoroutine(viewModel: ComposeViewModel, chatId: Long, message: String) {
    viewModel.appConfig.isReady = false
    // A send made while Loading returns here, after isReady has already been cleared.
    if (viewModel.requestProgress.value is Loading) return
    viewModel.requestProgress.value = Loading.INSTANCE

    // messageId marks the new part so its content comes from the raw message.
    val messageId = createPart(
        viewModel.messageRepository,
        chatId,
        message,
        Part.Status.Success,
        true,
        null,
        null
    )

    // Sorted, trimmed to three messages when there are more than two, and sorted again, so three
    // or more messages always yield exactly three.
    val list = (viewModel.messageRepository as MessageRepository)
        .listMessages(chatId)
        .toMutableList()
        .apply { drop(2) }
        .sortedWith(MessageOrderComparator(21))
        .let {
            if (it.size > 2) it.subList(0, 3) else it
        }
        .sortedWith(MessageOrderComparator(20))
        .flatMap { messageEntity ->
            Logger2.log("Message: ${messageEntity.parts.joinToString(transform = SelectorMapper.partBodyMapper2.asText())}")
            messageEntity.parts.filter { it.getType() == Part.Type.Text }
                .map {
                    Message().apply {
                        // Text parts of messages where isMe() holds become "user" messages, and
                        // all other text parts become "assistant".
                        role = if (messageEntity.isMe()) "user" else "assistant"
                        content = if (messageId == it.id) message else it.body
                    }
                }
        }

    // Created after the list is built, so the placeholder is not sent to Grok.
    val placeholderId = createPart(
        viewModel.messageRepository,
        chatId,
        null,
        Part.Status.Loading,
        false,
        null,
        AIModel.Grok2
    )

    viewModel.lock.a(Unit)

    val grokResponse: ResponseChat? = withContext(Dispatchers.IO) {
        GrokCompletion(viewModel.apiRepository as AiApiClient, list).completion()
    }

    // A null response or null choices falls back to system_error. Multiple choices are joined with
    // ", ".
    val aiResponse = grokResponse?.choices
        ?.joinToString(transform = SelectorMapper.choiceContentMapper16.asText())
        ?: viewModel.appContext.getString(R.string.system_error)

    if (grokResponse != null) {
        viewModel.preferences.recordUsage()
    }
    if (grokResponse == null) {
        viewModel.requestProgress.value = Completed.INSTANCE
    }

    // While isLoading is true, the placeholder keeps its Loading status.
    if (!viewModel.isLoading) {
        setPartFillStatus(
            viewModel.messageRepository,
            placeholderId,
            aiResponse,
            grokResponse?.let { Part.Status.Success } ?: Part.Status.Failure,
            Part.FillTextStatus.Running
        )
    }

    viewModel.lock.a(Unit)
    delay(250L)
    // Leaving Loading here reopens the guard for the next send.
    viewModel.requestProgress.value = Idle(false)
}

/**
 * The Grok send (openAiSendCoroutine) as the block ActionHandler launches for Grok2 (the
 * continuation argument is the launch's own and is not kept).
 */
class GrokRequestJob(
    private val viewModel: ComposeViewModel,
    private val chatId: Long,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the captured values drive the send.
     */
    override suspend fun invoke(scope: CoroutineScope) = openAiSendCoroutine(viewModel, chatId, message)
}
