/*
 * Saves a finished poem request as a JSON history entry and hands off to the history screen. On a
 * null result it instead runs the error path and hides the waiting view.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Poem
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay

suspend fun submitPoem(
        userInput: String?,
        activity: FragmentActivity,
        fragment: HintResultFragment,
        poem: Poem,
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
        // A fresh Poem is built rather than serializing poem directly. Only prompts and
        // outputLanguage are taken from it; tone, length and userInput supply the other fields.
        val jsonInput = Gson().toJson(
                Poem(
                        prompts = poem.prompts,
                        outputLanguage = poem.outputLanguage,
                        idTone = tone.ordinal,
                        idLength = length.ordinal,
                        result = userInput
                )
        )
        // The entry is handed to the view model before openHistory, and both use the fragment's
        // topicId.
        fragment.viewModelOf().loadHistory(fragment.topicId, jsonInput)
        activity.openHistory(fragment.topicId)
        delay(1000L)
        activity.finish()
    }
}
