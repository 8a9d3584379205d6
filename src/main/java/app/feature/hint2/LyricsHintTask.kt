/*
 * Builds the hint's data from the lyrics, the given title and tone, and the output language and
 * length read from prefs. Gson serializes these into a Lyrics record, the view model turns that
 * JSON into a hint id, and that id is opened in history.
 */
package app.feature.hint2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.extensions.showToastMessage
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Lyrics
import com.google.gson.Gson
import kotlinx.coroutines.delay

/**
 * Stores the generated lyrics as a hint and opens it; shows an error when nothing was
 * generated. The waiting overlay is hidden in both cases.
 */
class LyricsHintTask(
    private val lyrics: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val title: String,
    private val tone: Tone,
) {
    suspend operator fun invoke() {
        // Only null counts as failure, so an empty string is still saved and opened.
        if (lyrics == null) {
            val errorMessage = fragment.getString(R.string.an_error_occurred_please_try_again)
            activity.showToastMessage(errorMessage)
            fragment.binding.viewWaiting.visibility = View.GONE
        } else {
            val gson = Gson()
            val outputLanguage = fragment.prefs.outputLanguage.get()
            val outputLength = fragment.prefs.outputLength.get()
            // idTone stores the Tone ordinal, so reordering Tone constants changes what earlier
            // saved records decode to.
            val dataJson = gson.toJson(
                Lyrics(
                    prompts = title,
                    outputLanguage = outputLanguage,
                    idTone = tone.ordinal,
                    idLength = outputLength,
                    result = lyrics,
                ),
            )
            val hintId = fragment.viewModel.fetchHintDetail(
                fragment.getString(Hint.Lyrics.display),
                Hint.Lyrics.ordinal,
                dataJson,
            )
            activity.openHistory(hintId)
            // delay suspends, so the overlay is hidden one second after openHistory; if the
            // coroutine is cancelled in that second, the overlay stays visible.
            delay(1000)
            fragment.binding.viewWaiting.visibility = View.GONE
        }
    }
}
