/*
 * Submits a dream-interpretation request: a non-null input is put with the template's message and
 * output language into a new DreamInterpreter, serialized to JSON, and given with the fragment's
 * topic id to loadHistory, and then that topic's history is opened.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.assistant.DreamInterpreter
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.ui.binding.AssistantBinding

suspend fun DreamInterpreterSubmit(
    userInput: String?,
    activity: FragmentActivity,
    fragment: HintResultFragment,
    dreamInterpreter: DreamInterpreter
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
        DreamInterpreter(
            dreamInterpreter.message,
            dreamInterpreter.outputLanguage,
            userInput
        )
    )

    // loadHistory is called before openHistory, and both get the same fragment.topicId.
    with(HintResultFragment.viewModelOf(fragment)) {
        loadHistory(fragment.topicId, assistantData)
        openHistory(activity, fragment.topicId)
    }
    // Suspends for 1000 ms without blocking the thread, and finishes the activity only after that
    // pause.
    delay(1000)
    activity.finish()
}
