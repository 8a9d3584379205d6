package app.chat.quote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.hideMenuThenNotify() {
    menuDialog.dismiss()
    // Waits 250 ms after dismissing the menu before posting to navSink.
    delay(250)
    mediaPicker.navSink.onNext(Unit)
}

/** The coroutine block that ChatbotFragment's callbacks launch on its lifecycle scope. */
class HideMenuThenNotifyContinuation(private val fragment: ChatbotFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.hideMenuThenNotify()
}
