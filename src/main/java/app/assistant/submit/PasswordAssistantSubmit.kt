/*
 * Submits a password request: a non-null input is combined with the template's message and output
 * language, the chosen length and four character-class flags into a new Password, serialized to
 * JSON, and handed with the fragment's topic id to loadHistory; that topic's history is then
 * opened and the activity finishes after a one-second delay.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.assistant.Password
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.ui.binding.AssistantBinding

suspend fun PasswordAssistantSubmit(
    userInput: String?,
    activity: FragmentActivity,
    fragment: HintResultFragment,
    password: Password,
    length: Length,
    useUppercase: Boolean,
    useLowercase: Boolean,
    useDigits: Boolean,
    useSymbols: Boolean
) {
    // Only a null input takes this branch; an empty string is still submitted.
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
        Password(
            password.message,
            password.outputLanguage,
            length.ordinal,
            useUppercase,
            useLowercase,
            useDigits,
            useSymbols,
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
