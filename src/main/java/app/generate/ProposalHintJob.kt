/*
 * Finishes a proposal request once the assistant input is known, or reports failure. On null input
 * it shows an error toast and hides the waiting overlay. Otherwise it serializes the form fields,
 * the stored device token, the tone and that input as ProposalsForClients JSON, hands it to the
 * view model's fetchHintDetail and opens history with the result.
 */
package app.generate

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.showToast
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.ProposalsForClients
import com.google.gson.Gson
import kotlinx.coroutines.delay

internal class ProposalHintJob(
    private val assistantInput: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val potentialClient: String,
    private val painPoints: String,
    private val services: String,
    private val extraInfo: String,
    private val outputLanguage: String,
    private val tone: Tone
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The null path returns before any request is made.
        if (assistantInput == null) {
            activity.showToast(fragment.getString(R.string.an_error_occurred_please_try_again))
            fragment.binding.viewWaiting.visibility = View.GONE
            return
        }

        // The language chosen in the settings, not one of the form fields
        val prompt = Gson().toJson(
            ProposalsForClients(
                potentialClient,
                painPoints,
                services,
                extraInfo,
                outputLanguage,
                fragment.prefs.deviceToken.get(),
                tone.ordinal,
                assistantInput
            )
        )
        // The Hint's ordinal is sent as a type code, so reordering the Hint or Tone enums changes
        // the values sent.
        activity.openHistory(
            fragment.hintViewModel.fetchHintDetail(
                fragment.getString(Hint.ProposalsForClients.display),
                Hint.ProposalsForClients.ordinal,
                prompt
            )
        )
        // The overlay stays visible for one more second after history is opened.
        delay(1000L)
        fragment.binding.viewWaiting.visibility = View.GONE
    }
}
