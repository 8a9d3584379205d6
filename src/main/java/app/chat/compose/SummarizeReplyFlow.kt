package app.chat.compose

import app.chat.loadModels
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.chat.parts.addMessage
import app.chat.parts.updatePartText
import android.content.Context
import app.chat.AiApiClient
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel

suspend fun ComposeViewModel.summarizeReplyFlow(
    api_id: Long,
    token: String,
    context: Context,
    totalTitlePrompt: String,
    templateText: String
) {
    // Returns at once while a request is still loading, so a second call cannot start a parallel
    // summary.
    if (requestProgress.value == Loading.INSTANCE) return
    requestProgress.value = Loading.INSTANCE
    messageRepository.createPart(
        api_id, token,
        Part.Status.Success,
        true
    )
    val msg_id = messageRepository.addMessage(
        api_id,
        false
    )
    val ai_message_id = messageRepository.updatePartText(
        api_id,
        msg_id,
        status = Part.Status.Loading
    )
    lock.a(Unit)

    val summarizePrompt =
        totalTitlePrompt + " " + context.getString(R.string.summarize_a_short_paragraph)

    val FileConverter = app.chat.summarizeRequest(
        apiRepository as AiApiClient,
        false,
        true, summarizePrompt
    )

    // Choice contents are joined with the default ", " separator. A null response becomes the
    // system error string.
    val ResponseTextMapper = FileConverter?.choices?.joinToString(
        transform = { it.message.content.orEmpty() }
    ) ?: context.getString(R.string.system_error)

    // Usage is counted only when the first request returned a response.
    if (FileConverter != null) preferences.recordUsage()

    // If the first request failed, the error text becomes the reply and no second request is sent.
    // If the second request fails, the first reply is kept.
    val replyText = if (FileConverter == null) {
        ResponseTextMapper
    } else {
        // line breaks are dropped and quotes escaped before the text is sent again
        val escaped = ResponseTextMapper.replace("\n", "").replace("\"", "\\\"")
        apiRepository.loadModels(escaped)?.choices?.joinToString(
            transform = { it.message.content.orEmpty() }
        ) ?: ResponseTextMapper
    }

    pendingParts = ComposeViewModel.extractLinks(
        this,
        context,
        "${context.getString(R.string.give_me_json_website, 5)} $templateText"
    )
    editingId = api_id
    selectedId = msg_id

    // The reply is written into the part created above in Loading status, now marked Success,
    // or Failure when the first request returned no response.
    messageRepository.setPartFillStatus(
        ai_message_id,
        replyText,
        if (FileConverter == null) Part.Status.Failure else Part.Status.Success,
        Part.FillTextStatus.Running
    )
    lock.a(Unit)
    // A Failure part is not filled word by word, so nothing else returns the progress to Idle.
    if (FileConverter == null) requestProgress.value = Idle(false)
}
