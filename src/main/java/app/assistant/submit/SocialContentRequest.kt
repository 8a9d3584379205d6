/*
 * Serializes a social-content request to JSON and sends it to the history screen, in the same
 * steps as the comedy submit. A null input shows an error toast and hides the waiting view.
 * Otherwise the message is loaded under topicId, history opens and the activity finishes after one
 * second.
 */
package app.assistant.submit

import app.assistant.submit.HintResultFragment as AssistantFragment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.ActionSocialContent
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.SocialContent
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding

internal suspend fun AssistantFragment.submitSocialContent(
    userInput: String?,
    activity: FragmentActivity,
    socialContent: SocialContent,
    actionSocialContent: ActionSocialContent,
    tone: Tone,
    length: Length
) {
    if (userInput == null) {
        Toast.makeText(activity, getString(R.string.an_error_occurred_please_try_again), Toast.LENGTH_SHORT).show()
        (binding as AssistantBinding).viewWaiting.visibility = View.GONE
        return
    }

    // The chosen action, tone and length are each stored as an ordinal, so every one of those
    // enums must keep its constant order.
    val message = Gson().toJson(
        SocialContent(
            socialContent.prompts,
            actionSocialContent.ordinal,
            socialContent.outputLanguage,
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
