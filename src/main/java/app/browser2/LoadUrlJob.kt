package app.browser2

import android.view.View
import app.media2.MediaUtils
import app.ui.binding.FragmentYoutubeSummaryBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine block that UrlInputCallback launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class LoadUrlJob(
    private val bindingHolder: YoutubeSummaryFragment,
    private val urlCallback: (String) -> Unit,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Read from the fragment on every access, as its binding may change while suspended
    private val binding: FragmentYoutubeSummaryBinding
        get() = bindingHolder.getBinding() as FragmentYoutubeSummaryBinding

    suspend fun run() {
        binding.url.clearFocus()
        MediaUtils.hideKeyboard(binding.url)
        // The short pause lets the keyboard close before the loading view appears.
        delay(100L)
        binding.viewLoadingUrl.visibility = View.VISIBLE
        delay(1000L)
        // The loading view stays visible while the callback runs.
        urlCallback(url)
        binding.viewLoadingUrl.visibility = View.GONE
    }
}
