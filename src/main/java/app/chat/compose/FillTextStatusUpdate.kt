/*
 * Writes a token into a message part through the view model's repository, marking the part Success
 * with the given fill-text status.
 */
package app.chat.compose

import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel

suspend fun fillTextStatusUpdate(
    viewModel: ComposeViewModel,
    messageId: Long,
    token: String,
    textStatus: Part.FillTextStatus
) {
    viewModel.messageRepository.setPartFillStatus(
        messageId,
        token,
        Part.Status.Success,
        textStatus
    )
}
