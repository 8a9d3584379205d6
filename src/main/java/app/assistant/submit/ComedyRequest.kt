/*
 * Turns a comedy request into a JSON message and passes it to the history screen. A null input
 * shows an error toast and hides the waiting view. Otherwise the message is loaded under topicId,
 * history is opened and the activity finishes one second later.
 */
package app.assistant.submit

import app.assistant.submit.HintResultFragment as AssistantFragment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Comedy
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding

internal suspend fun AssistantFragment.submitComedy(
    userInput: String?,
    activity: FragmentActivity,
    comedy: Comedy,
    tone: Tone,
    length: Length
) {
    if (userInput == null) {
        Toast.makeText(activity, getString(R.string.an_error_occurred_please_try_again), Toast.LENGTH_SHORT).show()
        (binding as AssistantBinding).viewWaiting.visibility = View.GONE
        return
    }

    // Tone and length are stored as enum ordinals, so reordering those enums changes what saved
    // messages mean.
    val message = Gson().toJson(
        Comedy(
            comedy.prompts,
            comedy.outputLanguage,
            tone.ordinal,
            length.ordinal,
            userInput
        ),
    )
    viewModelOf().loadHistory(topicId, message)
    openHistory(activity, topicId)
    delay(1_000L)
    activity.finish()
}
