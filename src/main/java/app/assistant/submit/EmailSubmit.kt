/*
 * Submits an email request: a non-null input is packed with the template's prompts and output
 * language, the selected email action, tone and length into a new Email, serialized to JSON, and
 * passed with the fragment's topic id to loadHistory, after which that topic's history opens and
 * the activity finishes a second later.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.ActionEmail
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Email
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.ui.binding.AssistantBinding

suspend fun EmailSubmit(
    userInput: String?,
    activity: FragmentActivity,
    fragment: HintResultFragment,
    email: Email,
    actionEmail: ActionEmail,
    tone: Tone,
    length: Length
) {
    if (userInput == null) {
        // No input: hide the waiting view
        (f1_2.q(
            activity,
            "activity",
            fragment,
            R.string.an_error_occurred_please_try_again,
            "getString(R.string.an_er\u2026ccurred_please_try_again)",
            activity
        ) as AssistantBinding).viewWaiting.visibility = View.GONE
        return
    }

    val assistantData = Gson().toJson(
        Email(
            email.prompts,
            actionEmail.ordinal,
            email.outputLanguage,
            tone.ordinal,
            length.ordinal,
            userInput
        )
    )

    with(HintResultFragment.viewModelOf(fragment)) {
        loadHistory(fragment.topicId, assistantData)
        openHistory(activity, fragment.topicId)
    }
    delay(1000)
    activity.finish()
}
