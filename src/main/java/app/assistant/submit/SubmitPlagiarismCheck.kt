/*
 * Stores a plagiarism-check result in history. The checked words and the result are serialized to
 * JSON and saved under topicId, and the topic's history is opened before the activity finishes.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.coroutines.CoroutineDelay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.assistant.PlagiarismChecker
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson

suspend fun HintResultFragment.submitPlagiarismCheck(
  assistantResult: String?,
  activity: FragmentActivity,
  aiAssistant: PlagiarismChecker,
) {
  // A null result returns early, so no entry is written and the user stays on this screen.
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
    PlagiarismChecker(aiAssistant.words, assistantResult)
  )
  viewModelOf().loadHistory(topicId, assistant)
  activity.openHistory(topicId)

  // Because of the one-second pause, the activity closes only after navigation to history has been
  // requested.
  CoroutineDelay.delay(1000L)
  activity.finish()
}
