package app.ai.input

import app.chat.TranslateRequest
import app.ui.binding.MainKeyboardFrameBinding
import com.talsania.chatbot.common.keyboard.latin.InputView
import com.talsania.chatbot.domain.model.LanguageTranslate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    private suspend fun translateTask(view: InputView, text: String) {
        // 1. Show loading
        withContext(Dispatchers.Main) { showTranslateLoading(view) }

        // 2. API call on IO
        val idx = (view.binding.keyboardFrame as MainKeyboardFrameBinding).languageSwitcher.currentIndex
        // currentIndex must be a valid LanguageTranslate index, so the switcher order must match
        // the enum order. Otherwise an index exception is thrown or the wrong language is used.
        val translate = LanguageTranslate.values()[idx]
        val result = withContext(Dispatchers.IO) {
            TranslateRequest(view.apiRepo, translate, text)
        }

        // 3. Apply on Main
        withContext(Dispatchers.Main) { applyTranslation(view, result) }
    }
