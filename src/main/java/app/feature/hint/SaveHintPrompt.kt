package app.feature.hint

import app.jobs.h0_2
import com.talsania.chatbot.feature.hint.HintViewModel
import kotlinx.coroutines.withContext

class SaveHintPrompt(
    private val viewModel: HintViewModel,
    private val hintId: Long,
    private val content: String,
) {
    suspend operator fun invoke() {
        // This suspends until the update completes under h0_2.b, then the caller's context is
        // restored.
        withContext(h0_2.b) {
            viewModel.topicRepo.updateHintContent(id = hintId, hint = content)
        }
    }

}
