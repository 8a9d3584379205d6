/*
 * Saves a finished client-proposal request. A null result hides the waiting view after the error
 * path. Otherwise the proposal's six fields, the chosen tone and the result are serialized
 * together and stored under the fragment's topicId. History then opens and the activity finishes.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.ProposalsForClients
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay

suspend fun submitProposalsForClients(
        userInput: String?,
        activity: FragmentActivity,
        fragment: HintResultFragment,
        clients: ProposalsForClients,
        tone: Tone
) {
    // Only null fails, so blank or empty output is still saved.
    if (userInput == null) {
        // Shared error helper; returns the screen binding whose waiting view gets hidden
        val layout =
                (f1_2.q(activity, "activity", fragment, R.string.an_error_occurred_please_try_again,
                        "getString(R.string.an_er\u2026ccurred_please_try_again)", activity) as AssistantBinding).viewWaiting
        layout.visibility = View.GONE
    } else {
        // No length is recorded here, only idTone as Tone's ordinal, so reordering Tone changes
        // the meaning of saved values.
        val jsonInput = Gson().toJson(
                ProposalsForClients(
                        yourPotentialClient = clients.yourPotentialClient,
                        theirPainPoints = clients.theirPainPoints,
                        yourServices = clients.yourServices,
                        pricing = clients.pricing,
                        timeline = clients.timeline,
                        outputLanguage = clients.outputLanguage,
                        idTone = tone.ordinal,
                        result = userInput
                )
        )
        val model = fragment.viewModelOf()
        model.loadHistory(fragment.topicId, jsonInput)
        activity.openHistory(fragment.topicId)
        // Cancellation during this delay leaves the activity unfinished.
        delay(1000L)
        activity.finish()
    }
}
