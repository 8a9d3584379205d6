/*
 * Builds a translation request as JSON from the words, output language, verbal style and source
 * text, then passes it to history under historyId. A null source text shows an error toast and
 * hides the waiting view instead.
 */
package app.assistant.submit

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.VerbalStyle
import com.talsania.chatbot.domain.model.assistant.Translation
import com.google.gson.Gson
import kotlinx.coroutines.delay
import navigation.Navigator

internal suspend fun AssistantFragment.submitTranslation(
    sourceText: String?,
    activity: FragmentActivity,
    translation: Translation,
    verbalStyle: VerbalStyle
) {
    if (sourceText == null) {
        Toast.makeText(activity, getString(R.string.an_error_occurred_please_try_again), Toast.LENGTH_SHORT).show()
        binding.viewWaiting.visibility = View.GONE
        return
    }

    // verbalStyle is stored as its ordinal, so reordering VerbalStyle changes the meaning of saved
    // messages.
    val message = Gson().toJson(
        Translation(
            translation.words,
            translation.outputLanguage,
            verbalStyle.ordinal,
            sourceText
        ),
    )
    viewModel.loadHistory(historyId, message)
    Navigator.openHistory(activity, historyId)
    delay(1_000L)
    activity.finish()
}
