package app.feature.hint

import com.talsania.chatbot.feature.hint.HintViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HintDeleteJob(
    private val viewModel: HintViewModel,
    private val id: Long
) {
    /**
     * Performs the delete on the IO dispatcher and suspends until it finishes.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { _deleteTopicCascade(id) }
    }
}
