package app.ai.input

import app.chat.OpenAiChatJob
import com.talsania.chatbot.common.keyboard.latin.InputView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun correctTextTask(view: InputView, text: String) {
    withContext(Dispatchers.Main) { ErrorState(view) }

    // Runs the request off the main thread; its result is always passed to applyCorrectedText on
    // Main.
    val result = withContext(Dispatchers.IO) {
        OpenAiChatJob(view.apiRepo, text)
    }

    withContext(Dispatchers.Main) { applyCorrectedText(view, result) }
}
