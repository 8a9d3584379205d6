package app.discover

import app.navigation.openCameraFromFragment
import app.navigation.openIap
import app.util.delay

private suspend fun DiscoverFragment.checkPremiumAccess() {
    imageSourceSheet().hide()
    // Hides the source sheet and waits 100 ms before navigating.
    delay(100)
    // Newbies without pro are sent to the purchase screen first
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        // Null activity when detached means nothing opens.
        activity?.openIap()
    } else openCameraFromFragment(0)
}
