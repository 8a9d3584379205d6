/*
 * Turns the text a generation run returns into a saved social-content hint and opens it in
 * history. When nothing came back, it shows an error instead. On success, Gson serializes the
 * title, the chosen platform, the output language, the tone, the output length and the message
 * into a SocialContent record. fetchHintDetail stores that record and returns an id for
 * openHistory. On both paths the waiting overlay that socialHintLauncherJob showed is hidden.
 */
package app.feature.socialhint

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.SocialContent
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.navigation.openHistory
import app.extensions.showToastMessage as showToast

suspend fun generateSocialHintJob(message: String?, activity: FragmentActivity, fragment: SocialContentFragment, title: String, tone: Tone) {
    // A null message means generation failed. The overlay is hidden here too so the screen does
    // not stay blocked.
    if (message == null) {
        activity.showToast(fragment.getString(R.string.an_error_occurred_please_try_again))
        fragment.binding.viewWaiting.visibility = View.GONE
        return
    }

    // Platform and tone are stored by enum ordinal, so reordering ActionSocialContent or Tone
    // changes how saved records read back.
    val assistantData = Gson().toJson(
        SocialContent(
            title,
            fragment.selectedContent.ordinal,
            fragment.prefs.outputLanguage.get(),
            tone.ordinal,
            fragment.prefs.outputLength.get().toInt(),
            message
        ))
    val hintId = fragment.viewModel.fetchHintDetail(
        fragment.getString(Hint.SocialContent.display),
        Hint.SocialContent.ordinal,
        assistantData,
    )
    activity.openHistory(hintId)
    // The overlay stays up for one second after history opens, then hides.
    delay(1000)

    fragment.binding.viewWaiting.visibility = View.GONE
}
