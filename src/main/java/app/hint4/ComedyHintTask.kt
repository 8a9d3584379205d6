/*
 * Builds a comedy hint request from the prompt and the fragment's output preferences, stores it
 * through the view model, and opens the returned history entry. A null prompt instead shows an
 * error, and every path hides the waiting overlay.
 */
package app.hint4

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.barcode.NetworkUtils
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Comedy
import com.google.gson.Gson
import app.coroutines.CoroutineDelay

class ComedyHintTask(
    private val prompt: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val topic: String,
    private val tone: Tone
) {
    suspend operator fun invoke() {
        // Nothing is sent on a null prompt, and the overlay is hidden here because the hide at the
        // end is never reached.
        if(prompt == null){
            NetworkUtils.showMessage(activity,  fragment.getString(R.string.an_error_occurred_please_try_again))
            fragment.binding.viewWaiting.visibility = View.GONE
            return
        }

        // Tone goes into the JSON as its ordinal, so the payload depends on Tone's declaration
        // order.
        val data = Gson().toJson(
            Comedy(
                topic,
                fragment.prefs.outputLanguage.get(),
                tone.ordinal,
                fragment.prefs.outputLength.get(),
                prompt
            )
        )

        val id = fragment.viewModel.value.fetchHintDetail(
            fragment.getString(
                Hint.Comedy.display
            ), Hint.Comedy.ordinal, data
        )
        openHistory(activity, id)

        // The overlay stays visible for one more second after the history screen opens.
        CoroutineDelay.delay(1000)
        fragment.binding.viewWaiting.visibility = View.GONE
    }

}
