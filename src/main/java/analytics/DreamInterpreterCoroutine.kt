/*
 * Turns a dream-interpretation result into a stored hint and opens it. A null result shows an
 * error toast and hides the waiting overlay. Otherwise the input, output language and result are
 * serialized to JSON, a hint is fetched with it, the history screen is opened, and the overlay is
 * hidden one second later.
 */
package analytics

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.assistant.DreamInterpreter
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.navigation.openHistory
import ui.ViewUtils

suspend fun runDreamInterpreter(
    dream: String?,
    dreamInput: String,
    nonNullActivity: FragmentActivity,
    fragment: HintFragment) {
    if (dream == null) {
        val error = fragment.getString(R.string.an_error_occurred_please_try_again)
        ViewUtils.showToast(nonNullActivity, error)
        fragment.binding.viewWaiting.visibility = View.GONE
        return
    }
    val gson = Gson()
    // The preference value is cast to String, so a non-String value throws ClassCastException.
    val language = fragment.prefsStore.outputLanguage.get() as String
    val model = DreamInterpreter(dreamInput, language, dream)
    val formattedInput = gson.toJson(model)
    val hint = fragment.hintViewModel.fetchHintDetail(fragment.getString(Hint.DreamInterpreter.display),
        Hint.DreamInterpreter.ordinal, formattedInput)
    nonNullActivity.openHistory(hint)
    // The overlay stays visible for this pause after navigation is requested.
    delay(1000L)

    fragment.binding.viewWaiting.visibility = View.GONE
}
