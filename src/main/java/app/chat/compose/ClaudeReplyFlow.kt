package app.chat.compose

import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.delay
import logging.Logger
import util.ProgressHelper

suspend fun ComposeViewModel.claudeReplyFlow(
    partId: Long,
    token: String,
    aiModel: AIModel
) {
    // The stop flag is cleared even when the call returns early because a request is already
    // loading.
    prefs.stopRequested = false
    if (requestProgress.current() is LoadState) return
    requestProgress.post(LoadState)

    val user_message_id = messageRepository.createPart(
        partId, token = token,
        partStatus = Part.Status.Success,
        ResponseTextMapper = true
    )

    val copy = ArrayList(
        messageRepository.listMessages(
            chatroom_id = partId
        ) as ArrayList<Message>
    )
    copy.takeLast(2)
    val newestFirst = ArrayList(copy).sortedByDescending { it.createdAt }
    // the three latest messages, oldest first
    val latest = (if (newestFirst.size > 2) newestFirst.subList(0, 3) else newestFirst)
        .sortedBy { it.createdAt }

    val messages = latest.flatMap { message ->
        Logger.debug("Message: " + message.parts.joinToString(transform = { it.body.orEmpty() }))
        // Only text parts are sent. Own messages map to the user role and all others to assistant.
        message.parts.filter { it.type == Part.Type.Text }.map { part ->
            com.talsania.chatbot.domain.model.api.openai.send.Message().apply {
                role = if (message.isMe) "user" else "assistant"
                // The part just created for this call is sent with the raw token, not its stored
                // body.
                content = if (user_message_id == part.id) token else part.body
            }
        }
    }

    val ai_message_id = messageRepository.createPart(
        partId,
        partStatus = Part.Status.Loading,
        ResponseTextMapper = false,
        queryCard = aiModel
    )
    lock.post(Unit)

    val model = aiModel.model
    val FileConverter = apiRepository.claude_reply(model, messages)
    // Block texts are joined with ", ". A null response becomes the system error string.
    val ResponseTextMapper = FileConverter?.content?.joinToString(
        transform = { it.text.orEmpty() }
    ) ?: context.getString(R.string.system_error)

    if (FileConverter != null) usageTracker.recordUsage()
    // A null response posts ErrorState, and the error text is stored as a Failure part.
    if (FileConverter == null) requestProgress.post(ErrorState)

    // While isLoading is true, the reply part is left in Loading status.
    if (!isLoading)
        messageRepository.setPartFillStatus(
            ai_message_id,
            partStatus =
            if (FileConverter == null) Part.Status.Failure
            else Part.Status.Success,
            fillTextStatus = Part.FillTextStatus.Running,
            token = ResponseTextMapper
        )

    lock.post(Unit)
    delay(250)
    ProgressHelper.finish(false, requestProgress)
}
