/*
 * Turns the user's text for an academic-writing hint into a JSON payload, passes it to the
 * fragment's view model to get a detail id, and opens the history screen for that id. The
 * fragment's waiting view is hidden on both exit paths: right after the error toast, or one second
 * after navigation.
 */
package app.hint3

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.barcode.NetworkUtils
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.AcademicWriting
import com.google.gson.Gson
import kotlinx.coroutines.delay

class AcademicWritingHintJob(
    private val userText: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val topic: String,
    private val tone: Tone
) {
    suspend fun run() {
        // A null text stops the job before any request is made, so the toast and the hidden
        // waiting view are its only visible result.
        if (userText == null) {
            val error = fragment.getString(R.string.an_error_occurred_please_try_again)
            NetworkUtils.showToast(activity, error)
            fragment.binding.viewWaiting.visibility = View.GONE
            return
        }

        val outputLanguage = fragment.prefs.deviceToken.get()
        val outputLength = fragment.prefs.maxItems.get()
        // The tone is sent as its enum ordinal, so reordering Tone entries changes the number in
        // the payload.
        val assistantData = Gson().toJson(
            AcademicWriting(
                topic,
                outputLanguage,
                tone.ordinal,
                outputLength,
                userText
            )
        )
        val idDetail = fragment.viewModel.fetchHintDetail(
            fragment.getString(Hint.AcademicWriting.display),
            Hint.AcademicWriting.ordinal,
            assistantData
        )
        openHistory(activity, idDetail)
        delay(1_000)
        fragment.binding.viewWaiting.visibility = View.GONE
    }
}
