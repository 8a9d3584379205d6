/*
 * Handles the result of a translation request for the hint screen. A null result shows an error
 * toast. Otherwise the message, device token, style ordinal and result are serialized to JSON and
 * stored through fetchHintDetail, and the history entry with the returned id is opened. Both paths
 * hide the waiting overlay.
 */
package app.hint2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.barcode.NetworkUtils
import app.coroutines.CoroutineDelay
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.VerbalStyle
import com.talsania.chatbot.domain.model.assistant.Translation
import com.google.gson.Gson

suspend fun TranslateHintCoroutine(
    result: String?,
    activity: FragmentActivity,
    fragment: HintFragment,
    message: String,
    selectedStyleEnum: VerbalStyle
) {
    if (result == null) {
        NetworkUtils.showToast(
            activity,
            fragment.getString(R.string.an_error_occurred_please_try_again)
        )
        val binding = fragment.binding
        binding.viewWaiting.visibility = View.GONE
    } else {
        // The style is saved by ordinal, so reordering VerbalStyle entries changes how saved
        // records read back.
        val json = Gson().toJson(
            Translation(
                message,
                fragment.prefs.deviceToken.get() as String,
                selectedStyleEnum.ordinal,
                result
            )
        )
        val id = fragment.hintViewModel.fetchHintDetail(
            fragment.getString(Hint.Translation.display),
            Hint.Translation.ordinal,
            json
        )
        openHistory(activity, id)
        // Keeps the overlay visible for another 1000 ms after openHistory before hiding it.
        CoroutineDelay.delay(1000L)
        val binding = fragment.binding
        binding.viewWaiting.visibility = View.GONE
    }
}
