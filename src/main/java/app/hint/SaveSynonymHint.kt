/*
 * Handles the synonym returned for word. On null it shows an error toast and hides the waiting
 * overlay. Otherwise it serializes Synonym(word, synonym) to JSON with Gson and asks the view
 * model for a hint detail request tagged with the Synonym hint's display string and ordinal. It
 * then opens history with that request and hides the overlay one second later.
 */
package app.hint

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.extensions.showToast
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.assistant.Synonym
import com.google.gson.Gson
import kotlinx.coroutines.delay

class SaveSynonymHint(
    val synonym: String?,
    val activity: FragmentActivity,
    val fragment: HintFragment,
    val word: String,
) {

    suspend operator fun invoke() {
        if (synonym == null) {
            showToast(
                activity,
                fragment.getString(R.string.an_error_occurred_please_try_again)
            )
            fragment.binding.viewWaiting.visibility = View.GONE
            return
        }

        val gson = Gson()
        val chatGPTRequest = Synonym(word, synonym)
        val requestJson = gson.toJson(chatGPTRequest)

        val request = fragment.viewModel.fetchHintDetail(
            fragment.getString(Hint.Synonym.display),
            Hint.Synonym.ordinal,
            requestJson
        )
        openHistory(activity, request)

        // If the caller's coroutine is cancelled during this delay, the next line never runs and
        // the overlay stays visible.
        delay(1000)
        fragment.binding.viewWaiting.visibility = View.GONE
    }
}
