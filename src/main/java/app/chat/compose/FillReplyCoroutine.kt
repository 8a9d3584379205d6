/*
 * Runs one reply cycle for a compose screen. It stores the user's text as a part, adds a Loading
 * placeholder for the answer, sends a chat request and writes the reply or an error string into
 * that placeholder. viewModel.isVisible picks the branch: when false, quoteChatCall gets only the
 * text and the flag is then set true; otherwise a short history from stored messages goes to
 * sendMessages with a fixed model. Request progress works as a guard, since a call made while it
 * is Loading returns at once, and each run ends by setting it to Idle after a 250 ms pause.
 */
package app.chat.compose

import app.chat.sendMessages
import android.content.Context
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import app.chat.QuoteMarkerPartCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.Logger
import app.chat.AiApiClient
import app.chat.quoteChatCall
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus

internal suspend fun fillReply(
    partIndex: Int,
    partId: Long,
    context: Context,
    viewModel: ComposeViewModel,
    text: String,
) {
    // Cleared before the guard check, so it is false even when the call then returns early.
    viewModel.appConfig.isReady = false

    if (!viewModel.isVisible) {
        run {
            // Because run is inline, this return exits fillReply itself, so a second call made
            // while Loading creates no part and sends nothing.
            if (viewModel.getRequestProgress().value == Loading.INSTANCE) return
            viewModel.getRequestProgress().value = Loading.INSTANCE

            viewModel.messageRepository.createPart(
                messageId = partId,
                text = text,
                status = Part.Status.Success,
                isMe = true,
            )
        }

        // The placeholder part is created on the IO dispatcher with Loading status; the result is
        // cast to Long and used below as the id of the part to fill.
        val newMessageId = kotlinx.coroutines.withContext(
            Dispatchers.IO,
            QuoteMarkerPartCreator(
                partIndex,
                partId,
                Part.Status.Loading,
                null,
                false,
                true,
            ) as suspend CoroutineScope.() -> Any?
        ) as Long

        val response = kotlinx.coroutines.withContext(Dispatchers.IO) {
            quoteChatCall(viewModel.apiRepository as AiApiClient, text)
        }

        // This local shadows the parameter text. It holds the choice contents joined by the
        // default comma-and-space separator, or the system_error string when the response or its
        // choices are null.
        val text = response?.choices.let {
            if (response != null && it != null) {
                it.joinToString { item -> item.message.content }
            } else {
                context.getString(R.string.system_error)
            }
        }

        if (response != null) {
            viewModel.preferences.recordUsage()
        }

        // On failure, Completed lasts only until the Idle assignment at the end.
        if (response == null) {
            viewModel.getRequestProgress().value = Completed.INSTANCE
        }

        // The placeholder is filled only when isLoading is false; otherwise this call leaves it
        // untouched.
        if (!viewModel.isLoading) {
            (viewModel.messageRepository).setPartFillStatus(
                id = newMessageId,
                text = text,
                status = when (response) {
                    null -> Part.Status.Failure
                    else -> Part.Status.Success
                },
                fillStatus = Part.FillTextStatus.Idle,
            )
        }

        // Once set, the next call takes the history branch.
        viewModel.isVisible = true
        viewModel.lock.a(Unit)
        kotlinx.coroutines.delay(250)
        viewModel.getRequestProgress().value = Idle(true)
    } else {
        run {
            if (viewModel.getRequestProgress().value == Loading.INSTANCE) return
            viewModel.getRequestProgress().value = Loading.INSTANCE

            viewModel.messageRepository.createPart(
                messageId = partId,
                text = text,
                status = Part.Status.Success,
                isMe = true,
            )
        }

        // Only the first two remaining messages are sent as context
        var messages = viewModel.messageRepository.listMessages(partId)
            .toMutableList()
            .apply { 
                // With five stored messages, the three removals leave [m1, m2] and the filter
                // keeps both. With two, the third removeLast finds the list empty and throws
                // NoSuchElementException, which is logged, so no history is sent.
                try {
                    removeLast()
                } catch (e: Exception) {
                    Logger.e("Error: $e")
                }

                try {
                    removeLast()
                } catch (e: Exception) {
                    Logger.e("Error: $e")
                }

                try {
                    removeLast()
                } catch (e: Exception) {
                    Logger.e("Error: $e")
                }
            }.filterIndexed { index, _ -> index < 2 }.sortedBy { it.id }

        val newMessages = mutableListOf<Message>()

        messages.forEach { message ->
            message.parts
                .filter { it.type == Part.Type.Text }
                .map {
                    Message().apply {
                        // Each text part becomes its own message, and non-text parts are dropped.
                        role = if (message.isMe) "user"
                        else "assistant"

                        content = it.body
                    }
                }
                .let {
                    newMessages.addAll(it)
                }
        }

        // The history list was already copied, so this Loading part is not in newMessages.
        val newPartId = viewModel.messageRepository.createPart(
            messageId = partId,
            status = Part.Status.Loading,
            isMe = false,
        )

        viewModel.lock.a(Unit)

        val response = viewModel.apiRepository.sendMessages(
            newMessages,
            AIModel.GPT4oMini.model,
        )

        val text = response?.choices.let {
            if (response != null && it != null) {
                it.joinToString { item -> item.message.content }
            } else {
                context.getString(R.string.system_error)
            }
        }

        if (response != null) {
            viewModel.preferences.recordUsage()
        }

        if (response == null) {
            viewModel.getRequestProgress().value = Completed.INSTANCE
        }

        // This branch sets fill status Running, where the quote branch sets Idle.
        if (!viewModel.isLoading) {
            (viewModel.messageRepository).setPartFillStatus(
                id = newPartId,
                text = text,
                status = when (response) {
                    null -> Part.Status.Failure
                    else -> Part.Status.Success
                },
                fillStatus = Part.FillTextStatus.Running,
            )
        }

        viewModel.lock.a(Unit)
        kotlinx.coroutines.delay(250)
        viewModel.getRequestProgress().value = Idle(false)
    }
}
