/*
 * Sends a free chat message with a model the caller picks. It stores the user's text as a part,
 * rebuilds the topic history as role-tagged API messages and adds a Loading placeholder. It then
 * fills that placeholder with the reply or an error text and ends at Idle(false).
 */
package app.chat.compose

import app.chat.sendMessages
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import logging.Logger2

suspend fun sendMessageCoroutine(
    viewModel: ComposeViewModel,
    topicId: Long,
    requestBody: String,
    model: String,
) {
    // This is reset before the guard, so a call that is ignored still clears it.
    viewModel.appConfig.isReady = false

    if (viewModel.getRequestProgress().value == Loading.INSTANCE)
        return
    viewModel.getRequestProgress().value = Loading.INSTANCE

    createPart(viewModel.messageRepository, topicId, requestBody, Part.Status.Success, true)

    val messages = viewModel.messageRepository.listMessages(topicId)
        .toMutableList()

    // Drops the last two entries in the order listMessages returns. If the list is too short,
    // removeLast throws, the error is only logged, and the history ends up empty.
    try {
        messages.removeLast()
    } catch (e: Exception) {
        Logger2.log("Error: $e")
    }
    try {
        messages.removeLast()
    } catch (e: Exception) {
        Logger2.log("Error: $e")
    }

    // Sorted oldest first. Each text part becomes one message, with role user for isMe messages
    // and assistant for the rest.
    val responseMessages = messages.sortedBy { it.updatedAt }
        .flatMap { message ->
            message.parts.filter { part -> part.type == Part.Type.Text }
                .map { part ->
                    com.talsania.chatbot.domain.model.api.openai.send.Message().also {
                        it.role = if (message.isMe) "user" else "assistant"
                        it.content = part.body
                    }
                }
        }

    val idPart = createPart(viewModel.messageRepository, topicId, null, Part.Status.Loading, false)
    viewModel.lock.a(Unit)

    val message = viewModel.apiRepository.sendMessages(responseMessages, model)
    val body = message?.choices?.joinToString { it.message.content }
        ?: viewModel.appContext.getString(R.string.system_error)
    if (message != null)
        viewModel.preferences.recordUsage()

    if (message == null)
        viewModel.getRequestProgress().value = Completed.INSTANCE

    // Filled only while isLoading is false; a null response is written as the system error text
    // with Failure status.
    if (!viewModel.isLoading) {
        setPartFillStatus(
            viewModel.messageRepository, idPart,
            body, if (message == null) Part.Status.Failure else Part.Status.Success, Part.FillTextStatus.Running
        )
    }

    viewModel.getRequestProgress().value = Idle(false)
}
