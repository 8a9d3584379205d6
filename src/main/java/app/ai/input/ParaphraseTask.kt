package app.ai.input

import app.chat.ParaphraseText
import com.talsania.chatbot.common.keyboard.latin.InputView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun paraphraseTask(view: InputView, text: String) {
        withContext(Dispatchers.Main) { showParaphraseLoading(view) }

        // The adapter's paraphrasing value is read inside the IO block, along with the request.
        val result = withContext(Dispatchers.IO) {
            ParaphraseText(view.apiRepo, view.adapter.paraphrasing, text)
        }

        withContext(Dispatchers.Main) { applyParaphrase(view, result) }
    }
