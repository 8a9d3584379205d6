/*
 * Saves a finished email-assistant request as JSON in history, then opens that topic's history and
 * closes the current activity. A null result instead ends on the error path with the waiting view
 * hidden.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.ActionEmail
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Email
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay

/**
 * Only prompts and outputLanguage come from email. The chosen action, tone and length enums and
 * userInput fill the remaining fields.
 */
suspend fun submitEmailAssistant(
        userInput: String?,
        activity: FragmentActivity,
        fragment: HintResultFragment,
        email: Email,
        actionEmail: ActionEmail,
        tone: Tone,
        length: Length
) {
    if (userInput == null) {
        // Shared error helper; returns the screen binding whose waiting view gets hidden
        val layout =
                (f1_2.q(activity, "activity", fragment, R.string.an_error_occurred_please_try_again,
                        "getString(R.string.an_er\u2026ccurred_please_try_again)", activity) as AssistantBinding).viewWaiting
        layout.visibility = View.GONE
    } else {
        // idActionEmail, idTone and idLength hold enum ordinals, so the second ActionEmail
        // constant is stored as 1. Any reordering of these enums shifts the stored ids.
        val jsonInput = Gson().toJson(
                Email(
                        prompts = email.prompts,
                        idActionEmail = actionEmail.ordinal,
                        outputLanguage = email.outputLanguage,
                        idTone = tone.ordinal,
                        idLength = length.ordinal,
                        result = userInput
                )
        )
        fragment.viewModelOf().loadHistory(fragment.topicId, jsonInput)
        activity.openHistory(fragment.topicId)
        delay(1000L)
        activity.finish()
    }
}
