/*
 * Stores a grammar result in history as JSON together with the original words. It then opens that
 * topic's history and finishes the activity one second later.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.coroutines.CoroutineDelay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.assistant.Grammar
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson

suspend fun HintResultFragment.submitGrammar(
  assistantResult: String?,
  activity: FragmentActivity,
  aiAssistant: Grammar,
) {
  // Only null counts as failure here, so an empty string passes and is saved as a result.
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
    Grammar(aiAssistant.words, assistantResult)
  )
  // The entry is handed to the view model before the history screen for topicId is started.
  viewModelOf().loadHistory(topicId, assistant)
  activity.openHistory(topicId)

  CoroutineDelay.delay(1000L)
  activity.finish()
}
