/*
 * Wraps the edited text and the given state string into a Grammar object, sends it as JSON to the
 * view model's hint request, opens the history screen with the result, and then hides the waiting
 * overlay. A null state skips the request entirely: it shows an error toast and hides the overlay.
 */
package app.grammar

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.barcode.NetworkUtils
import app.navigation.openHistory
import app.ui.binding.FragmentGrammarBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.assistant.Grammar
import com.google.gson.Gson
import kotlinx.coroutines.delay

suspend fun grammarHintLoader(
    currentState: String?,
    activity: FragmentActivity,
    fragment: HintFragment,
    editText: String
) {
    if (currentState == null) {
        NetworkUtils.showToast(
            activity, fragment.getString(R.string.an_error_occurred_please_try_again)
        )
        (fragment.binding as FragmentGrammarBinding).viewWaiting.visibility = View.GONE
        return
    }

    val data = Grammar(editText, currentState)
    val json = Gson().toJson(data)
    fragment.viewModel.value.fetchHintDetail(
        hintTitle = fragment.getString(Hint.Grammar.display),
        hintId = Hint.Grammar.ordinal,
        prompt = json
    ).also {
        activity.openHistory(it)
        // The overlay stays visible for one more second after the history screen is opened.
        delay(1000L)
        (fragment.binding as FragmentGrammarBinding).viewWaiting.visibility = View.GONE
    }
}
