/*
 * Submits an academic-writing request: a non-null input is combined with the template's words and
 * output language and the chosen tone and length into a new AcademicWriting, turned into JSON by
 * Gson, and passed with the fragment's topic id to loadHistory, after which that topic's history
 * is opened and the activity finishes.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.AcademicWriting
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.ui.binding.AssistantBinding

suspend fun AcademicWritingSubmit(
    userInput: String?,
    activity: FragmentActivity,
    fragment: HintResultFragment,
    academicWriting: AcademicWriting,
    tone: Tone,
    length: Length
) {
    // Only null stops the submit; an empty string is still sent on.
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
        AcademicWriting(
            academicWriting.words,
            academicWriting.outputLanguage,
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
