/*
 * Sends one chat turn to Claude: the user's text becomes a new part, the text parts of the latest
 * messages form the request, and the response text, or an error string, fills a reply part created
 * in Loading status. requestProgress is set to Loading first, so a call made while it is Loading
 * returns at once, and it ends at Idle after a 250 ms pause.
 */
package app.chat.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.delay
import logging.Logger
import app.chat.AiApiClient
import app.chat.fetchClaudeResponse

suspend fun ComposeViewModel.claudeReplyFlow(
    partId: Long,
    token: String,
    aiModel: AIModel
) {
    appConfig.isReady = false
    if (requestProgress.value is Loading) return
    requestProgress.value = Loading.INSTANCE

    val user_message_id = messageRepository.createPart(
        partId, token,
        Part.Status.Success,
        true
    )

    val copy = ArrayList(
        messageRepository.listMessages(
            partId
        )
    )
    copy.takeLast(2)
    // With two or fewer messages all are kept; with five, the three newest are taken below and
    // then put back in time order.
    val newestFirst = ArrayList(copy).sortedByDescending { it.createdAt }
    // the three latest messages, oldest first
    val latest = (if (newestFirst.size > 2) newestFirst.subList(0, 3) else newestFirst)
        .sortedBy { it.createdAt }

    // Only Text parts are sent, each as its own request entry, so a message with two text parts
    // yields two entries with the same role.
    val messages = latest.flatMap { message ->
        Logger.debug("Message: " + message.parts.joinToString(transform = { it.body.orEmpty() }))
        message.parts.filter { it.type == Part.Type.Text }.map { part ->
            com.talsania.chatbot.domain.model.api.openai.send.Message().apply {
                role = if (message.isMe) "user" else "assistant"
                // The part just created for the user is sent with the token itself rather than its
                // stored body.
                content = if (user_message_id == part.id) token else part.body
            }
        }
    }

    val ai_message_id = messageRepository.createPart(
        partId,
        null,
        Part.Status.Loading,
        false,
        model = aiModel
    )
    lock.a(Unit)

    val model = aiModel.model
    val FileConverter = fetchClaudeResponse(apiRepository as AiApiClient, model, messages)
    // Content blocks are joined with the default ", " separator; a null response gives the
    // system_error string instead.
    val ResponseTextMapper = FileConverter?.content?.joinToString(
        transform = { it.text.orEmpty() }
    ) ?: appContext.getString(R.string.system_error)

    if (FileConverter != null) preferences.recordUsage()
    if (FileConverter == null) requestProgress.value = Completed.INSTANCE

    if (!isLoading)
        messageRepository.setPartFillStatus(
            ai_message_id,
            ResponseTextMapper,
            if (FileConverter == null) Part.Status.Failure
            else Part.Status.Success,
            Part.FillTextStatus.Running
        )

    lock.a(Unit)
    delay(250)
    requestProgress.value = Idle(false)
}

/**
 * claudeReplyFlow as the block ActionHandler launches (the continuation argument is the launch's
 * own and is not kept).
 */
class ClaudeReplyFlow(
    private val viewModel: ComposeViewModel,
    private val chatId: Long,
    private val text: String,
    private val aiModel: AIModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.claudeReplyFlow(chatId, text, aiModel)
}
