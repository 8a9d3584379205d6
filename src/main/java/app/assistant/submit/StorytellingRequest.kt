/*
 * Packs a storytelling request into JSON and forwards it to the history screen. When the input is
 * null it stops instead, showing an error toast and hiding the waiting view.
 */
package app.assistant.submit

import app.assistant.submit.HintResultFragment as AssistantFragment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Storytelling
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding

internal suspend fun AssistantFragment.submitStorytelling(
    userInput: String?,
    activity: FragmentActivity,
    storytelling: Storytelling,
    tone: Tone,
    length: Length
) {
    if (userInput == null) {
        Toast.makeText(activity, getString(R.string.an_error_occurred_please_try_again), Toast.LENGTH_SHORT).show()
        (binding as AssistantBinding).viewWaiting.visibility = View.GONE
        return
    }

    val message = Gson().toJson(
        Storytelling(
            storytelling.prompts,
            storytelling.outputLanguage,
            tone.ordinal,
            length.ordinal,
            userInput
        ),
    )
    // The message is loaded under topicId before history is opened with that same id, and the
    // delay makes finish run one second after openHistory is called.
    viewModelOf().loadHistory(topicId, message)
    openHistory(activity, topicId)
    delay(1_000L)
    activity.finish()
}
