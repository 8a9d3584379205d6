/*
 * Saves a synonym lookup to history as JSON holding the original words and the result, opens that
 * topic's history and finishes the activity one second later.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.coroutines.CoroutineDelay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.assistant.Synonym
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson

/**
 * Must be called from a coroutine, because it suspends on the one-second delay before finish.
 */
suspend fun HintResultFragment.submitSynonym(
    assistantResult: String?,
    activity: FragmentActivity,
    aiAssistant: Synonym
) {
    if (assistantResult == null) {
        // No result: hide the waiting view
        (f1_2.q(
            activity, "activity", this, R.string.an_error_occurred_please_try_again,
            "getString(R.string.an_er\u2026ccurred_please_try_again)", activity
        ) as AssistantBinding).viewWaiting.visibility = View.GONE
        return
    }
    val history = Gson()
    val assistant = history.toJson(
        Synonym(aiAssistant.words, assistantResult)
    )
    // Empty strings pass the null check, so an empty result is still saved here.
    viewModelOf().loadHistory(topicId, assistant)
    activity.openHistory(topicId)

    CoroutineDelay.delay(1000L)
    activity.finish()
}
