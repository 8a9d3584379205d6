package app.ai.input

import android.view.View
import app.ui.binding.MainKeyboardFrameBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.common.keyboard.latin.InputView
import com.talsania.chatbot.domain.model.GrammarAPIModel
import kotlinx.coroutines.CoroutineScope

/** The keyboard's AI panels: the generating state, the result, and the way back to the keys. */

/** The AI task that ran last; the result panel's regenerate runs it again. */
var lastKeyboardTask: (suspend (CoroutineScope) -> Unit)? = null

private val InputView.frame get() = binding.tag as MainKeyboardFrameBinding

/** Hides the keys and the option panels and shows the generating state under the feature's title. */
private fun showLoading(view: InputView, title: Int) = with(view.frame) {
    keyboardView.visibility = View.GONE
    viewGroupParaphrasing.visibility = View.GONE
    viewGroupTranslate.visibility = View.GONE
    viewGeneratingAndResult.visibility = View.VISIBLE
    viewGenerating.visibility = View.VISIBLE
    viewResult.visibility = View.GONE
    titleFeature.setText(title)
}

/** Shows the reply, or the error text when the request gave none; only a reply can be applied. */
private fun showResult(view: InputView, text: String?) = with(view.frame) {
    viewGenerating.visibility = View.GONE
    viewResult.visibility = View.VISIBLE
    textResult.text = if (text.isNullOrBlank()) view.context.getString(R.string.an_error_occurred_please_try_again) else text
    viewApply.isEnabled = !text.isNullOrBlank()
}

/** Closes the AI panels and shows the keys again. */
fun showKeys(view: InputView) = with(view.frame) {
    viewGeneratingAndResult.visibility = View.GONE
    viewGroupParaphrasing.visibility = View.GONE
    viewGroupTranslate.visibility = View.GONE
    viewTutorial.visibility = View.GONE
    keyboardView.visibility = View.VISIBLE
}

fun ErrorState(view: InputView) = showLoading(view, R.string.ai_keyboard)

fun applyCorrectedText(view: InputView, result: String?) = showResult(view, result)

fun showGrammarLoading(view: InputView) = showLoading(view, R.string.grammar)

/** The corrected sentence, or the sentence itself when the model found nothing to fix. */
fun applyGrammarResult(model: GrammarAPIModel?, view: InputView) =
    showResult(view, model?.fixGrammar?.ifBlank { model.correct })

fun showParaphraseLoading(view: InputView) = showLoading(view, R.string.paraphrasing)

fun applyParaphrase(view: InputView, result: String?) = showResult(view, result)

fun showTranslateLoading(view: InputView) = showLoading(view, R.string.translation)

fun applyTranslation(view: InputView, result: String?) = showResult(view, result)
