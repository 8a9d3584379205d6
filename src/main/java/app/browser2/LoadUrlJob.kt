package app.browser2

import android.view.View
import app.media2.MediaUtils
import app.ui.binding.BrowserBinding
import kotlinx.coroutines.delay

class LoadUrlJob(
    private val bindingHolder: YoutubeSummaryFragment,
    private val urlCallback: (String) -> Unit,
    private val url: String,
) {
    // Read from the fragment on every access, as its binding may change while suspended
    private val binding: BrowserBinding
        get() = bindingHolder.getBinding() as BrowserBinding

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
