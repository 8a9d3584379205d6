/*
 * Sends a user's message to a Gemini model and writes the reply into the chat. geminiSendCoroutine
 * stores the message as a part and builds a prompt from the chat's text parts. It then adds a
 * Loading placeholder part, fetches the response on the IO dispatcher, and fills the placeholder
 * with the reply or the system_error string. requestProgress goes to Loading, then to Completed if
 * there is no response, and ends at Idle(false). GeminiSendCoroutine wraps the function as a block
 * that can be launched.
 */
package app.chat.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.sync.SelectorMapper
import app.chat.AiApiClient
import app.chat.fetchGeminiResponse
import app.chat.MessageRepository
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.api.gemini.GeminiResponse
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger2

suspend fun geminiSendCoroutine(
    viewModel: ComposeViewModel,
    chatId: Long,
    message: String,
    model: AIModel
) {
    viewModel.appConfig.isReady = false
    // A second send made while Loading returns here, after isReady has already been cleared.
    if (viewModel.requestProgress.value is Loading) return
    viewModel.requestProgress.value = Loading.INSTANCE

    // messageId lets the flatMap below use the raw message in place of this part's stored body.
    val messageId = createPart(
        viewModel.messageRepository,
        chatId,
        message,
        Part.Status.Success,
        true,
        null,
        null
    )

    // Sorted, trimmed to the first three messages when there are more than two, sorted again, then
    // flattened to text, so five messages yield three and two stay two.
    val list = (
            (viewModel.messageRepository as MessageRepository).listMessages(chatId))
        .toMutableList()
        .apply { drop(2) }
        .sortedWith(MessageOrderComparator(19))
        .let { filter ->
            if (filter.size > 2) filter.subList(0, 3) else filter
        }
        .sortedWith(MessageOrderComparator(18))
        .flatMap { messageEntity ->
            Logger2.log("Message: ${messageEntity.parts.joinToString(transform = SelectorMapper.partBodyMapper3.asText())}")
            // Parts that are not Text are left out of the prompt.
            messageEntity.parts.filter { it.getType() == Part.Type.Text }
                .map { if (messageId == it.id) message else it.body }
        }
    // Created after the list is built, so the placeholder is not part of the prompt.
    val placeholderId = createPart(
        viewModel.messageRepository,
        chatId,
        null,
        Part.Status.Loading,
        false,
        null,
        model
    )

    viewModel.lock.a(Unit)

    // The text items are joined with joinToString's default ", " separator.
    val conversationPrompt = list.joinToString(transform = ChatMapper.INT_ARRAY_FIRST.asText())
    val geminiResponse: GeminiResponse? = withContext(Dispatchers.IO) {
        fetchGeminiResponse(
            conversationPrompt,
            viewModel.apiRepository as AiApiClient,
            model.model
        )
    }

    // A null at any step, such as no response or no first candidate, falls back to system_error. A
    // non-null response without candidates still gets Success below, with the error text.
    val aiResponse = geminiResponse?.candidates?.firstOrNull()?.content?.parts
        ?.joinToString(transform = SelectorMapper.geminiPartTextMapper.asText())
        ?: viewModel.appContext.getString(R.string.system_error)

    if (geminiResponse != null) {
        viewModel.preferences.recordUsage()
    }
    if (geminiResponse == null) {
        viewModel.requestProgress.value = Completed.INSTANCE
    }

    // While isLoading is true, the placeholder is not filled and keeps its Loading status.
    if (!viewModel.isLoading) {
        setPartFillStatus(
            viewModel.messageRepository,
            placeholderId,
            aiResponse,
            geminiResponse?.let { Part.Status.Success } ?: Part.Status.Failure,
            Part.FillTextStatus.Running
        )
    }

    viewModel.lock.a(Unit)
    delay(250L)
    // Leaving Loading here lets the guard at the top accept the next send.
    viewModel.requestProgress.value = Idle(false)
}

/**
 * geminiSendCoroutine as the block ActionHandler launches (the continuation argument is the
 * launch's own and is not kept).
 */
class GeminiSendCoroutine(
    private val viewModel: ComposeViewModel,
    private val chatId: Long,
    private val message: String,
    private val model: AIModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and all work uses the captured constructor values.
     */
    override suspend fun invoke(scope: CoroutineScope) = geminiSendCoroutine(viewModel, chatId, message, model)
}
