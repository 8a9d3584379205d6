/*
 * Saves a paraphrasing result with its source words and verbal style as JSON under topicId, then
 * opens that topic's history and finishes the activity after one second. A null result only hides
 * the waiting view.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.coroutines.CoroutineDelay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.VerbalStyle
import com.talsania.chatbot.domain.model.assistant.Paraphrasing
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson

suspend fun HintResultFragment.submitParaphrasing(
  assistantResult: String?,
  activity: FragmentActivity,
  aiAssistant: Paraphrasing,
  style: VerbalStyle,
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
  // The style goes in as style.ordinal, an index into VerbalStyle's declaration order where the
  // first constant is 0. Adding or moving constants shifts what the stored numbers mean.
  val assistant = history.toJson(
    Paraphrasing(aiAssistant.words, style.ordinal, assistantResult)
  )
  viewModelOf().loadHistory(topicId, assistant)
  activity.openHistory(topicId)

  CoroutineDelay.delay(1000L)
  activity.finish()
}
