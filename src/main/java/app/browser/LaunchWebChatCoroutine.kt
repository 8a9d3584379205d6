package app.browser

import android.view.View
import app.navigation.openCompose
import app.ui.binding.BrowserBinding
import com.talsania.chatbot.domain.model.Feature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun ExploreFragment.launchWebChatCoroutine(binding: BrowserBinding) {
    // Without an activity, hide the waiting view and stop.
    val context = activity ?: run {
        binding.viewWaiting.visibility = View.GONE
        return
    }
    binding.viewWaiting.visibility = View.GONE
    delay(100)
    // Chat opens before this activity finishes; cancellation during a delay skips what follows.
    context.openCompose(Feature.WebChatbot, topicId = topicId)
    delay(250)
    context.finish()
}

/**
 * The coroutine block that BrowserStateObserver launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class LaunchWebChatCoroutine(
    private val fragment: ExploreFragment,
    private val binding: BrowserBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchWebChatCoroutine(binding)
}
