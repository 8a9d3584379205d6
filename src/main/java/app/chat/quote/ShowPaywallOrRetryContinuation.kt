/*
 * Hides sheetMediaSource and waits 100 ms. It then calls openIap on the activity when enabledFlag
 * is off and the limit is reached, or else calls openCameraFromFragment(0).
 */
package app.chat.quote

import app.navigation.openCameraFromFragment
import app.navigation.openIap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.showPaywallOrRetry() {
    sheetMediaSource.hide()
    delay(100)
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        // When activity is null this branch does nothing, and neither call is made.
        activity?.openIap()
    } else {
        openCameraFromFragment(0)
    }
}

/** The coroutine block that ChatbotFragment's callbacks launch on its lifecycle scope. */
class ShowPaywallOrRetryContinuation(private val fragment: ChatbotFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showPaywallOrRetry()
}
