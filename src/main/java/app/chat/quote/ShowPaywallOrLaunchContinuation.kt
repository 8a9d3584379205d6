package app.chat.quote

import app.navigation.openIap
import app.result.ActivityResultHelper
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.showPaywallOrLaunch() {
    sheetMediaSource.hide()
    delay(100)
    // Shows the paywall only when keyEvent is unset and shouldShowIap holds; otherwise launches
    // the request.
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        activity?.openIap()
    } else {
        activityLauncher.launch(ActivityResultHelper.createRequest())
    }
}
