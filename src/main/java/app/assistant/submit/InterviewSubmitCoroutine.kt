/*
 * Saves a finished interview request. A null result goes to the error path and hides the waiting
 * view. A non-null one is stored as JSON with the selected topic, after which history opens and
 * the activity finishes.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Topic
import com.talsania.chatbot.domain.model.assistant.Interview
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay

suspend fun submitInterview(
        userInput: String?,
        activity: FragmentActivity,
        fragment: HintResultFragment,
        interview: Interview,
        topic: Topic
) {
    // An empty string is not caught here; it is stored like any other result.
    if (userInput == null) {
        // Shared error helper; returns the screen binding whose waiting view gets hidden
        val layout =
                (f1_2.q(activity, "activity", fragment, R.string.an_error_occurred_please_try_again,
                        "getString(R.string.an_er\u2026ccurred_please_try_again)", activity) as AssistantBinding).viewWaiting
        layout.visibility = View.GONE
    } else {
        // idTopic is Topic's ordinal, so changing the order of Topic constants alters what stored
        // entries mean.
        val jsonInput = Gson().toJson(
                Interview(
                        position = interview.position,
                        focusPoint = interview.focusPoint,
                        outputLanguage = interview.outputLanguage,
                        idTopic = topic.ordinal,
                        result = userInput
                )
        )
        val model = fragment.viewModelOf()
        model.loadHistory(fragment.topicId, jsonInput)
        activity.openHistory(fragment.topicId)
        delay(1000L)
        activity.finish()
    }
}
