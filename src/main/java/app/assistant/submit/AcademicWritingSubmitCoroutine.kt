/*
 * Saves a finished academic-writing request. A null result takes the error path and hides the
 * waiting view. Otherwise the record is serialized to JSON and stored through the fragment's view
 * model under its topicId; that topic's history is then opened, and the activity finishes a second
 * later.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.AcademicWriting
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay

suspend fun submitAcademicWriting(
        userInput: String?,
        activity: FragmentActivity,
        fragment: HintResultFragment,
        writing: AcademicWriting,
        tone: Tone,
        length: Length
) {
    // Only null counts as failure, so an empty string is saved as the result.
    if (userInput == null) {
        // Shared error helper; returns the screen binding whose waiting view gets hidden
        val layout =
                (f1_2.q(activity, "activity", fragment, R.string.an_error_occurred_please_try_again,
                        "getString(R.string.an_er\u2026ccurred_please_try_again)", activity) as AssistantBinding).viewWaiting
        layout.visibility = View.GONE
    } else {
        // Tone and length are stored as enum ordinals, so Tone's first constant gives idTone 0.
        // Reordering either enum changes what saved entries mean.
        val jsonInput = Gson().toJson(
                AcademicWriting(
                        words = writing.words,
                        outputLanguage = writing.outputLanguage,
                        idTone = tone.ordinal,
                        idLength = length.ordinal,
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
