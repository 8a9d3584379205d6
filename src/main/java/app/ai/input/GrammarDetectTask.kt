/*
 * Runs a grammar check for the keyboard. It shows a loading state on the main thread and calls
 * GrammarCheck on the IO dispatcher. It then parses the raw reply into a GrammarAPIModel and
 * passes that model, or null, to applyGrammarResult on the main thread.
 */
package app.ai.input

import app.chat.AiApiClient
import app.chat.GrammarCheck
import app.logging.Logger2
import com.talsania.chatbot.common.keyboard.latin.InputView
import com.talsania.chatbot.domain.model.GrammarAPIModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

class GrammarDetectTask(
    private val view: InputView,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    lastKeyboardTask = this
    withContext(Dispatchers.Main) { showGrammarLoading(view) }

    val result = withContext(Dispatchers.IO) {
        GrammarCheck(view.apiRepo as AiApiClient, text).check()
    }

    // Before parsing, the reply is trimmed, quoted arrays such as "[..]" become [..], and literal
    // backslash-n pairs are removed. Gson then reads the first {...} span, which ends at the first
    // }, so a nested object is cut short. A null reply, no match or a parse error all yield null.
    val dataModel = try {
        result?.trim()
            ?.replace("\"[", "[")
            ?.replace("]\"", "]")
            ?.replace("\\n", "")
            ?.let { cleaned ->
                Pattern.compile("\\{[^}]*\\}")
                    .matcher(cleaned)
                    .takeIf { it.find() }
                    ?.group()
                    ?.let { Gson().fromJson(it, GrammarAPIModel::class.java) }
            }
    } catch (e: Exception) {
        val l = Logger2.logger
        l.logEvent("GrammarDetect_Error")
        l.log("Exception: ${e.message}")
        null
    }

    withContext(Dispatchers.Main) { applyGrammarResult(dataModel, view) }
  }
}
