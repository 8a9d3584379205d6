/*
 * Finishes an email generation. It takes the generated content, serializes the request settings
 * and the result to JSON, and stores them through the hint view model. It then opens the stored
 * message in history and hides the waiting view after one second.
 */
package app.email.ui

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.feedback.showToast
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Email
import com.google.gson.Gson
import kotlinx.coroutines.delay

class HintRequester(
    private val content: String?,
    private val activity: FragmentActivity,
    private val fragment: EmailComposeFragment,
    private val subject: String,
    private val tone: Tone,
) {
    suspend fun request() {
        // Null content means generation produced nothing: a toast is shown, the waiting view is
        // hidden and nothing is stored.
        if (content == null) {
            activity.showToast(fragment.getString(R.string.an_error_occurred_please_try_again))
            fragment.binding.viewWaiting.isVisible = false
            return
        }
        // Action and tone are stored by enum ordinal, so changing the order of either enum changes
        // the saved ids; the length id is read from prefs.maxItems.
        val assistantData = Gson().toJson(
            Email(
                prompts = subject,
                idActionEmail = fragment.actionEmail.ordinal,
                outputLanguage = fragment.prefs.deviceToken.get(),
                idTone = tone.ordinal,
                idLength = fragment.prefs.maxItems.get(),
                result = content,
            )
        )
        val messageId = fragment.hintViewModel.fetchHintDetail(
            hintTitle = fragment.getString(Hint.Email.display),
            hintId = Hint.Email.ordinal,
            prompt = assistantData
        )
        openHistory(activity, messageId)
        // The waiting view stays visible for one second after history opens before it is hidden.
        delay(1000)
        fragment.binding.viewWaiting.isVisible = false
    }
}
