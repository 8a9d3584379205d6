/*
 * Turns a meeting transcript into a summary request and opens the history screen with the
 * response. A null transcript shows an error and hides the waiting overlay straight away.
 * Otherwise the transcript, title, stored output language and tone are serialized to JSON and
 * passed to the view model with the MeetingSummary hint's name and ordinal. The overlay is hidden
 * one second after navigation.
 */
package app.hint5

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.MeetingSummary
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.barcode.NetworkUtils

class MeetingSummaryHintCoroutine(
    private val transcript: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val title: String,
    private val tone: Tone
) {

    suspend operator fun invoke() {
        if (transcript == null) {
            val errorMsg = fragment.getString(R.string.an_error_occurred_please_try_again)
            NetworkUtils.showMessage(activity, errorMsg)
            fragment.binding.viewWaiting.visibility = View.GONE
            return
        }

        // idTone is the enum ordinal, so reordering Tone changes the number sent.
        val payload = Gson().toJson(
            MeetingSummary(
                result = transcript,
                message = title,
                outputLanguage = fragment.prefs.outputLanguage.get() as String,
                idTone = tone.ordinal
            )
        )

        val outputDisplay =
            fragment.viewModel.fetchHintDetail(
                fragment.getString(Hint.MeetingSummary.display),
                Hint.MeetingSummary.ordinal,
                payload
            )

        activity.openHistory(outputDisplay)

        // The overlay stays visible for a second after the history screen is opened.
        delay(1000)
        fragment.binding.viewWaiting.visibility = View.GONE
    }
}
