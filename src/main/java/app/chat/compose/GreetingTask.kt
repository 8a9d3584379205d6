/*
 * Looks up an Assistant by ordinal, stores its greeting string as a successful part for messageId,
 * then clears viewModel.isActive; an out-of-range id returns early and leaves isActive unchanged.
 */
package app.chat.compose

import app.chat.parts.createPart
import android.content.Context
import com.talsania.chatbot.domain.model.Assistant
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel

suspend fun greetingTask(id: Int, messageId: Long, context: Context, viewModel: ComposeViewModel) {
    val assistant = Assistant.values().getOrNull(id) ?: return
    val text = context.getString(assistant.greeting)
    viewModel.messageRepository.createPart(messageId, text, Part.Status.Success, false)
    viewModel.isActive = false
}
