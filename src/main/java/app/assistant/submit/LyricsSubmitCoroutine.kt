/*
 * Saves a finished lyrics request. When a result exists, the prompts, language, tone, length and
 * result are written into one JSON string and stored through the view model. The user then moves
 * to that topic's history while this activity closes. A null result only hides the waiting view
 * after the error path.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Lyrics
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay

suspend fun submitLyrics(
        userInput: String?,
        activity: FragmentActivity,
        fragment: HintResultFragment,
        lyrics: Lyrics,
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
        // Ordinals are stored, so Length's first constant becomes idLength 0.
        val jsonInput = Gson().toJson(
                Lyrics(
                        prompts = lyrics.prompts,
                        outputLanguage = lyrics.outputLanguage,
                        idTone = tone.ordinal,
                        idLength = length.ordinal,
                        result = userInput
                )
        )
        val model = fragment.viewModelOf()
        model.loadHistory(fragment.topicId, jsonInput)
        activity.openHistory(fragment.topicId)
        // finish runs only if this one-second suspension completes without cancellation.
        delay(1000L)
        activity.finish()
    }
}
