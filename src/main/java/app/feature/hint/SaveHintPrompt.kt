package app.feature.hint

import app.chat.UpdateTopicHint
import app.chat.parts.HintStore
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

// Sets the hint data of the topic with this id (app.chat.UpdateTopicHint); no such topic, no write.
private fun HintStore.updateHintContent(id: Long, hint: String): Any? = UpdateTopicHint(id, hint, null).invoke(null, null)
