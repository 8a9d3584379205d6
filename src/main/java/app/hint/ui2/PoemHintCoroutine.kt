/*
 * Runs as a suspend block. It serializes the text, two stored settings, the tone ordinal and the
 * state string to JSON with Gson, saves that through the view model under the Poem hint, and opens
 * history for the returned id.
 */
package app.hint.ui2

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Poem
import com.talsania.chatbot.feature.hint.HintViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.navigation.openHistory
import app.feedback.showToast

/** Saves a poem request built from the current output settings and opens its result. */
class PoemHintCoroutine(
    private val state: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val text: String,
    private val tone: Tone,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null state is the failure path: the user sees an error toast, the waiting view is
        // hidden, and nothing is saved.
        if (state == null) {
            val string: String =
                fragment.getString(R.string.an_error_occurred_please_try_again)
            activity.showToast(string)
            val loadingView: View = fragment.binding.viewWaiting
            loadingView.visibility = View.GONE
            return
        }
        val gson = Gson()
        val targetLanguage: String = fragment.prefs.deviceToken.get()
        // The tone is stored by ordinal, and the hint type is stored by ordinal below, so
        // reordering either enum changes what saved data means.
        val assistantData: String = gson.toJson(
            Poem(
                text,
                targetLanguage,
                tone.ordinal,
                fragment.prefs.maxItems.get(),
                state
            )
        )
        val viewModel: HintViewModel = fragment.viewModel
        val hint = Hint.Poem
        val responseDataId: Long = viewModel.fetchHintDetail(
            fragment.getString(hint.display), hint.ordinal, assistantData
        )
        activity.openHistory(responseDataId)
        // The waiting view stays visible for one second after history opens, and if the scope is
        // cancelled during the delay, the view is not hidden here.
        delay(1000L)
        val loadingView: View = fragment.binding.viewWaiting
        loadingView.visibility = View.GONE
    }
}
