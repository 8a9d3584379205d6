/*
 * Validates and sends the chat draft. It hides a visible keyboard and rejects an empty draft or a
 * missing network with a toast. It then either runs onSend or calls openIap, depending on the
 * usage gate in fragment.prefs.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

import app.barcode.NetworkUtils
import app.media2.MediaUtils
import app.navigation.openIap
import com.talsania.chatbot.R
import kotlinx.coroutines.delay
import app.util.ActivityStateChecker

class SendMessageCoroutine(
    private val activity: androidx.fragment.app.FragmentActivity,
    private val fragment: ChatFragment,
    private val onSend: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine block, for launch from the screen's callbacks. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        if (ActivityStateChecker.isKeyboardVisible(activity)) {
            MediaUtils.hideKeyboard(fragment.binding.message); delay(250)
        }
        val text = fragment.draftText
        // Only a zero-length draft is rejected here; a whitespace draft such as " " passes on to
        // the network and gate checks.
        if (text.isEmpty()) {
            NetworkUtils.showToast(activity, activity.getString(R.string.blank_text_error))
            return
        }


        // Both toast checks come before the gate, so an empty or offline send never reaches
        // openIap.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            val msg = activity.getString(R.string.connection_error)
            NetworkUtils.showToast(activity, msg)
            return
        }

        val prefs = fragment.prefs
        if ((prefs.enabledFlag.get() as Boolean) || !prefs.isLimitReached()) {
            onSend()
        } else {
            openIap(activity, false, 0, 7)
        }

    }
}
