package app.chat.compose

import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.chat.parts.addMessage
import app.chat.parts.updatePartText
import android.content.Context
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
    if (requestProgress.current() == LoadState) return
    requestProgress.post(LoadState)
    messageRepository.createPart(
        api_id, token = token,
        partStatus = Part.Status.Success,
        ResponseTextMapper = true
    )
    val msg_id = messageRepository.addMessage(
        api_id = api_id,
        isLoading = false
    )
    val ai_message_id = messageRepository.updatePartText(
        api_id,
        msg_id,
        partStatus = Part.Status.Loading
    )
    lock.post(Unit)

    val summarizePrompt =
        totalTitlePrompt + " " + context.getString(R.string.summarize_a_short_paragraph)

    val FileConverter = app.chat.SummarizeRequest(
        is_image = false,
        is_group = true, query = summarizePrompt
    )

    // Choice contents are joined with the default ", " separator. A null response becomes the
    // system error string.
    val ResponseTextMapper = FileConverter?.choices?.joinToString(
        transform = { it.content.orEmpty() }
    ) ?: context.getString(R.string.system_error)

    // Usage is counted only when the first request returned a response.
    if (FileConverter != null) usageTracker.recordUsage()

    // If the first request failed, the error text becomes the reply and no second request is sent.
    // If the second request fails, the first reply is kept.
    val replyText = if (FileConverter == null) {
        ResponseTextMapper
    } else {
        // line breaks are dropped and quotes escaped before the text is sent again
        val escaped = ResponseTextMapper.replace("\n", "").replace("\"", "\\\"")
        apiRepository.fetchGptResponse(escaped)?.choices?.joinToString(
            transform = { it.content.orEmpty() }
        ) ?: ResponseTextMapper
    }

    pendingParts = extractLinks(
        context = context,
        totalTitle = "${context.getString(R.string.give_me_json_website, 5)} $templateText"
    )
    editingId = api_id
    selectedId = msg_id

    // The reply is written into the part created above in Loading status, now marked Success.
    messageRepository.setPartFillStatus(
        ai_message_id,
        partStatus = Part.Status.Success,
        fillTextStatus = Part.FillTextStatus.Running,
        token = replyText
    )
    lock.post(Unit)
}
