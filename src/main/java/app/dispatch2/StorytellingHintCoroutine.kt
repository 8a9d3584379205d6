/*
 * Turns generated text into a storytelling request. On null input it shows an error toast and
 * hides the waiting view. Otherwise it builds a Storytelling record from the name, the saved
 * output language and length, the tone's ordinal and the input, serializes it with Gson, and opens
 * the history screen with what fetchHintDetail returns.
 */
package app.dispatch2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.barcode.NetworkUtils
import app.navigation.openHistory
import app.ui.binding.FragmentStorytellingBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.assistant.Storytelling
import com.google.gson.Gson
import kotlinx.coroutines.delay

internal suspend fun storytellingHintCoroutine(
    input: String?,
    activity: FragmentActivity,
    storytellingFragment: HintFragment,
    name: String,
    tone: Tone
) {
    if (input == null) {
        NetworkUtils.showToast(
            activity,
            storytellingFragment.getString(R.string.an_error_occurred_please_try_again)
        )
        (storytellingFragment.binding as FragmentStorytellingBinding).viewWaiting.visibility =
            View.GONE
        return
    } else {
        // These casts throw if the stored language is not a String or the stored length is not a
        // Number.
        val storytelling = Storytelling(
            name,
            storytellingFragment.prefs.outputLanguage.get() as String,
            tone.ordinal,
            (storytellingFragment.prefs.outputLength.get() as Number).toInt(),
            input
        )
        val result = Gson().toJson(storytelling)
        activity.openHistory(
            storytellingFragment.hintViewModel.fetchHintDetail(
                storytellingFragment.getString(Hint.Storytelling.display),
                Hint.Storytelling.ordinal,
                result
            )
        )
    }
    // Only the success path reaches this delay, so the waiting view stays up for one second after
    // the history screen is opened.
    delay(1000)
    (storytellingFragment.binding as FragmentStorytellingBinding).viewWaiting.visibility =
        View.GONE
}
