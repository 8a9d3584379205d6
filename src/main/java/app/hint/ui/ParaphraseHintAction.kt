/*
 * Turns the reworded text into a paraphrasing hint. A null text shows an error toast and hides the
 * waiting overlay. Otherwise it serializes a Paraphrasing payload with Gson and passes it to the
 * view model to get an id. It opens history for that id and hides the overlay one second later.
 */
package app.hint.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import app.util.toast
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.VerbalStyle
import com.talsania.chatbot.domain.model.assistant.Paraphrasing
import com.google.gson.Gson
import kotlinx.coroutines.delay

class ParaphraseHintAction(
    private val text: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val context: String,
    private val style: VerbalStyle
) {
    suspend fun run() {
        if (text == null) {
            activity.toast(
                fragment.getString(
                    R.string.an_error_occurred_please_try_again
                )
            )
            fragment.binding.viewWaiting.visibility = View.GONE
            return
        }
        // The style is stored by its ordinal, so reordering VerbalStyle entries changes what
        // existing payloads refer to.
        val assistantData = Gson().toJson(
            Paraphrasing(context, style.ordinal, text)
        )
        val id = fragment.viewModel.fetchHintDetail(
            fragment.getString(Hint.Paraphrasing.display), Hint.Paraphrasing.ordinal, assistantData
        )
        activity.openHistory(id)
        // The overlay stays visible for one second after history is opened, then it is removed.
        delay(1000)
        fragment.binding.viewWaiting.visibility = View.GONE
    }
}
