package app.browser2

import android.view.View
import app.navigation.openCompose
import app.ui.binding.FragmentYoutubeSummaryBinding
import com.talsania.chatbot.domain.model.Feature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine block that UrlInputCallback launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class YouTubeSummaryLauncher(
    private val fragment: YoutubeSummaryFragment,
    private val binding: FragmentYoutubeSummaryBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val activity = fragment.getActivity()
        // With no activity, only the waiting view is cleared and nothing opens.
        if (activity == null) {
            binding.viewWaiting.visibility = View.GONE
            return
        }
        binding.viewWaiting.visibility = View.GONE
        delay(100L)
        openCompose(activity, Feature.YouTubeSummary, topicId = fragment.selectedId)
        // Finishing waits briefly so the new screen opens first.
        delay(250L)
        activity.finish()
    }
}
