package app.browser2

import android.view.View
import app.navigation.openCompose
import app.ui.binding.BrowserBinding
import com.talsania.chatbot.domain.model.Feature
import kotlinx.coroutines.delay

class YouTubeSummaryLauncher(
    private val fragment: YoutubeSummaryFragment,
    private val binding: BrowserBinding,
) {
    suspend fun run() {
        val activity = fragment.getActivity()
        // With no activity, only the waiting view is cleared and nothing opens.
        if (activity == null) {
            binding.viewWaiting.visibility = View.GONE
            return
        }
        binding.viewWaiting.visibility = View.GONE
        delay(100L)
        openCompose(activity, Feature.YouTubeSummary, aiId = fragment.selectedId, source = 1)
        // Finishing waits briefly so the new screen opens first.
        delay(250L)
        activity.finish()
    }
}
