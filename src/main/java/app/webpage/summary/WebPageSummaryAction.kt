package app.webpage.summary

import android.view.View
import app.navigation.openCompose
import app.ui.binding.WebSummaryBinding
import com.talsania.chatbot.domain.model.Feature
import kotlinx.coroutines.delay

suspend fun WebSummaryFragment.webSummaryDoc(binding: WebSummaryBinding) {
    val i = this
    val a = activity
    binding.viewWaiting.visibility = View.GONE
    // The waiting view is hidden even when the fragment has no activity.
    a ?: return

    delay(100L)
    a.openCompose(Feature.WebPageSummary, itemId = i.selectedId)
    delay(250L)
    // This activity closes 250 ms after the compose screen is opened.
    a.finish()
}
