package app.discover

import app.navigation.openIap
import app.result.ActivityResultHelper
import app.util.delay

private suspend fun DiscoverFragment.checkPremiumAccessLaunch() {
    imageSourceSheet().hide()
    // Same 100 ms pause after hiding the sheet before navigating.
    delay(100)
    // Newbies without pro are sent to the purchase screen first
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        // When detached, activity is null and the purchase screen is skipped.
        activity?.openIap()
    } else activityResultLauncher.launch(ActivityResultHelper.buildRequest())
}
