package app.feature.hint

import app.chat.InsertTopic
import com.talsania.chatbot.feature.hint.HintViewModel
import kotlinx.coroutines.CoroutineScope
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

    // A saved topic under the next free id, titled key, with hint id type and hint data value
    // (app.chat.InsertTopic); gives the id used, as a Long.
    private fun CoroutineScope._insertTopic(title: String, idHint: Int, hintData: String): Any? =
        InsertTopic(title, idHint, hintData, null).invoke(this, null)
}
