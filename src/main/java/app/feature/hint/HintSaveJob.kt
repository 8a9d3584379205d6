package app.feature.hint

import com.talsania.chatbot.feature.hint.HintViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HintSaveJob(
    private val viewModel: HintViewModel,
    private val key: String,
    private val type: Int,
    private val value: String
) {
    /**
     * Runs the insert on the IO dispatcher and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? {
        return withContext(Dispatchers.IO) { _insertTopic(key, type, value) }
    }
}
