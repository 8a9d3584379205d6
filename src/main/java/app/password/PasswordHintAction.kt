/*
 * Finishes a password request once a result string arrives: on null it shows an error toast and
 * hides the waiting overlay, otherwise it saves request and result through the view model and
 * opens the saved entry in history.
 */
package app.password

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.barcode.NetworkUtils
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.assistant.Password
import com.talsania.chatbot.feature.hint.HintViewModel
import com.google.gson.Gson
import kotlinx.coroutines.delay

class PasswordHintAction(
    private val input: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val text: String,
    private val length: Length,
    private val useUpper: Boolean,
    private val useLower: Boolean,
    private val useDigits: Boolean,
    private val useSymbols: Boolean
) {
    suspend operator fun invoke() {
        if (input == null) {
            NetworkUtils.showToast(
                activity,
                fragment.getString(R.string.an_error_occurred_please_try_again)
            )
            fragment.binding.viewWaiting.visibility = View.GONE
            return
        } else {
            // Gson stores the length by ordinal, so the saved number depends on the declaration
            // order of Length.
            val assistantData = Gson().toJson(
                Password(text, fragment.preferences.deviceToken.get(), length.ordinal, useUpper, useLower, useDigits, useSymbols, input)
            )
            val viewModel: HintViewModel = fragment.hintViewModel
            val hint = Hint.PasswordGenerator
            var displayName = fragment.getString(hint.display)
            var ordinal = hint.ordinal
            // The returned id is what openHistory needs, so history opens only after this call
            // returns.
            val id = viewModel.fetchHintDetail(displayName, ordinal, assistantData)
            openHistory(activity, id)
            // The overlay stays up one more second after navigation; delay suspends rather than
            // blocking the main thread.
            delay(1000L)
            fragment.binding.viewWaiting.visibility = View.GONE
        }
    }
}
