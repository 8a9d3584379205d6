/*
 * Paraphrases the keyboard text in the style selected in the view's adapter. It shows loading on
 * the main thread, calls ParaphraseText on the IO dispatcher and applies the result on the main
 * thread.
 */
package app.ai.input

import app.chat.AiApiClient
import app.chat.ParaphraseText
import com.talsania.chatbot.common.keyboard.latin.InputView
import com.talsania.chatbot.domain.model.Paraphrasing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ParaphraseTask(
    private val view: InputView,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastKeyboardTask = this
        withContext(Dispatchers.Main) { showParaphraseLoading(view) }

        val result = withContext(Dispatchers.IO) {
            // Both casts require that apiRepo is an AiApiClient and that the selected item is a
            // Paraphrasing; otherwise they throw ClassCastException.
            ParaphraseText(view.apiRepo as AiApiClient, view.adapter.selectedItem as Paraphrasing, text).paraphrase()
        }

        withContext(Dispatchers.Main) { applyParaphrase(view, result) }
    }
}
