/*
 * Saves a finished competitor analysis to history and leaves the screen. The inputs and the result
 * are serialized together as JSON and stored under topicId, then the history for that topic is
 * opened before the activity finishes.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.coroutines.CoroutineDelay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.assistant.CompetitorAnalysis
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson

suspend fun HintResultFragment.submitCompetitorAnalysis(
    assistantResult: String?,
    activity: FragmentActivity,
    aiAssistant: CompetitorAnalysis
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
    // The new object copies the industry, both competitor and product pairs and the output
    // language unchanged, and adds the result as its last argument.
    val assistant = history.toJson(
        CompetitorAnalysis(
            aiAssistant.industry,
            aiAssistant.competitor0, aiAssistant.productService0,
            aiAssistant.competitor1, aiAssistant.productService1,
            aiAssistant.outputLanguage,
            assistantResult
        )
    )
    viewModelOf().loadHistory(topicId, assistant)
    activity.openHistory(topicId)

    // Finishing waits a full second after navigation starts. On a null result none of this runs
    // and the activity stays open.
    CoroutineDelay.delay(1000L)
    activity.finish()
}
