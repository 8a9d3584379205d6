/*
 * Hides sheetMediaSource and waits 100 ms. It then calls openIap on the activity when enabledFlag
 * is off and prefs reports the limit reached, and otherwise launches activityLauncher with an
 * image-only visual media request.
 */
package app.chat.quote

import app.navigation.openIap
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.showPaywallOrLaunch() {
    sheetMediaSource.hide()
    delay(100)
    // Both conditions must hold: with enabledFlag on, the picker opens whatever the limit says.
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        activity?.openIap()
    } else {
        activityLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}

/** The coroutine block that ChatbotFragment's callbacks launch on its lifecycle scope. */
class ShowPaywallOrLaunchContinuation(private val fragment: ChatbotFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showPaywallOrLaunch()
}
