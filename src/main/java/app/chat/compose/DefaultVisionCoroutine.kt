/*
 * Fills the given part with a fixed default vision reply from string resources, marked Success,
 * and then clears the view model's pending-vision flag.
 */
package app.chat.compose

import android.content.Context
import app.chat.parts.createPart
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel

class DefaultVisionCoroutine(
    private val partId: Long,
    private val appContext: Context,
    private val viewModel: ComposeViewModel
) {
    suspend fun run() {
        viewModel.messageRepository.createPart(
            partId,
            appContext.getString(R.string.body_default_ai_vision), Part.Status.Success
        )
        // This flag is cleared only after the part has been written.
        viewModel.isVisionPending = false
    }
}
