/*
 * Translates the keyboard text into the language chosen in the language switcher. It shows loading
 * on the main thread, sends translateRequest on the IO dispatcher and applies the result on the
 * main thread.
 */
package app.ai.input

import app.chat.AiApiClient
import app.chat.translateRequest
import app.ui.binding.MainKeyboardFrameBinding
import com.talsania.chatbot.common.keyboard.latin.InputView
import com.talsania.chatbot.domain.model.LanguageTranslate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslateTask(
    private val view: InputView,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastKeyboardTask = this
        // 1. Show loading
        withContext(Dispatchers.Main) { showTranslateLoading(view) }

        // 2. API call on IO
        val idx = (view.binding.tag as MainKeyboardFrameBinding).languageSwitcher.currentIndex
        // The switcher index selects a LanguageTranslate constant by ordinal, so the switcher's
        // order must match the enum's declaration order. An index outside the enum throws
        // ArrayIndexOutOfBoundsException.
        val translate = LanguageTranslate.values()[idx]
        val result = withContext(Dispatchers.IO) {
            translateRequest(view.apiRepo as AiApiClient, translate, text)
        }

        // 3. Apply on Main
        withContext(Dispatchers.Main) { applyTranslation(view, result) }
    }
}
