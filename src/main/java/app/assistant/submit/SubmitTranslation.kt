/*
 * Records a translation in history. The source words, output language, verbal style and result are
 * serialized to JSON and stored under topicId, then the topic's history is opened and the activity
 * finishes after one second.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.coroutines.CoroutineDelay
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.VerbalStyle
import com.talsania.chatbot.domain.model.assistant.Translation
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson

suspend fun HintResultFragment.submitTranslation(
  assistantResult: String?,
  activity: FragmentActivity,
  aiAssistant: Translation,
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
  // VerbalStyle is saved as its ordinal, so a style's stored number depends on its position among
  // the enum constants: the second one is stored as 1.
  val assistant = history.toJson(
    Translation(
      aiAssistant.words, aiAssistant.outputLanguage,
      style.ordinal, assistantResult
    )
  )
  viewModelOf().loadHistory(topicId, assistant)
  activity.openHistory(topicId)

  CoroutineDelay.delay(1000L)
  activity.finish()
}
