package app.webpage.summary

import android.view.View
import app.navigation.openCompose
import app.ui.binding.WebSummaryBinding
import com.talsania.chatbot.domain.model.Feature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun WebSummaryFragment.webSummaryDoc(binding: WebSummaryBinding) {
    val i = this
    val a = activity
    binding.viewWaiting.visibility = View.GONE
    // The waiting view is hidden even when the fragment has no activity.
    a ?: return

    delay(100L)
    a.openCompose(Feature.WebPageSummary, topicId = i.selectedId)
    delay(250L)
    // This activity closes 250 ms after the compose screen is opened.
    a.finish()
}

/**
 * The coroutine block that UrlChangeHandler launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class WebPageSummaryAction(
    private val fragment: WebSummaryFragment,
    private val binding: WebSummaryBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.webSummaryDoc(binding)
}
