/*
 * Finishes hint generation. With no message it shows an error toast and hides the waiting overlay.
 * Otherwise it saves the interview details as JSON through the view model, opens that hint in
 * history and hides the overlay one second later.
 */
package interview

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Topic
import com.talsania.chatbot.domain.model.assistant.Interview
import com.google.gson.Gson

import app.ui.binding.InterviewBinding

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import app.navigation.openHistory

import app.coroutines.CoroutineDelay

import ui.ViewUtils

class SaveInterviewHintJob(
    private val userMessage: String?,
    private val activity: FragmentActivity,
    private val fragment: InterviewHintFragment,
    private val jobTitle: String,
    private val company: String,
    private val topic: Topic,
) : suspend (CoroutineScope) -> Unit {
    /** The form the generation callback (billing.BillingFlowLauncher mode 1) launches (the continuation argument is the launch's own and is not kept). */
    constructor(userMessage: String?, activity: FragmentActivity, fragment: InterviewHintFragment, jobTitle: String, company: String, topic: Topic, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(userMessage, activity, fragment, jobTitle, company, topic)

    override suspend fun invoke(scope: CoroutineScope) {
        // There is nothing to save, so the overlay that StartInterviewJob showed is hidden and the
        // screen becomes usable again.
        if (userMessage == null) {
            val message = fragment.getString(R.string.an_error_occurred_please_try_again)
            ViewUtils.showToast(activity, message)
            val binding: InterviewBinding = fragment.binding
            binding.viewWaiting.visibility = View.GONE
            return
        }

        // User message -> Save hint
        val assistantData = Gson().toJson(
            Interview(
                jobTitle,
                company,
                fragment.prefs.outputLanguage.get(),
                topic.ordinal,
                userMessage,
            ),
        )

        // The JSON holds the output language at save time and the topic's ordinal, so reordering
        // Topic's constants changes which topic an already stored value names.
        val hintId = fragment.viewModel.fetchHintDetail(
            fragment.getString(Hint.Interview.display),
            Hint.Interview.ordinal,
            assistantData,
        )
        activity.openHistory(hintId)

        // The overlay stays up for one second after the history screen is opened; fragment.binding
        // is read again after the delay.
        CoroutineDelay.delay(1000L)
        val binding: InterviewBinding = fragment.binding
        binding.viewWaiting.visibility = View.GONE
    }
}
