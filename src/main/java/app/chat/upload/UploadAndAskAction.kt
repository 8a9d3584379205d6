/*
 * Hides the waiting overlay, opens the compose screen for the upload-and-ask feature on the
 * fragment's pending topic, then closes the host activity. UploadAndAskAction wraps this as a
 * coroutine block.
 */
package app.chat.upload

import kotlinx.coroutines.CoroutineScope

import android.view.View
import app.navigation.openCompose
import databinding.FragmentFileSummaryBinding
import com.talsania.chatbot.domain.model.Feature
import kotlinx.coroutines.delay

suspend fun FileSummaryFragment.uploadAndAsk() {
    val i = this
    // With no attached activity nothing happens, not even hiding the overlay.
    val a = activity ?: return
    val binding = i.binding as FragmentFileSummaryBinding
    binding.viewWaiting.visibility = View.GONE
    delay(250L)
    a.openCompose(
        Feature.UploadAndAsk,
        topicId = i.pendingId
    )
    delay(250L)
    a.finish()
}

/** The coroutine block FileSummaryAction launches once the request is sent: runs uploadAndAsk. */
class UploadAndAskAction(private val fragment: FileSummaryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.uploadAndAsk()
}
