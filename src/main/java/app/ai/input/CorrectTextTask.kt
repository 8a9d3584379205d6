package app.ai.input

import app.chat.OpenAiChatJob
import com.talsania.chatbot.common.keyboard.latin.InputView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the ask-mode text to the chat model and shows the answer in the result panel. */
class CorrectTextTask(
    private val view: InputView,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    lastKeyboardTask = this
    withContext(Dispatchers.Main) { ErrorState(view) }

    // Runs the request off the main thread; its result is always passed to applyCorrectedText on
    // Main.
    val result = withContext(Dispatchers.IO) {
        OpenAiChatJob(view.apiRepo, text)
    }

    withContext(Dispatchers.Main) { applyCorrectedText(view, result) }
  }
}
