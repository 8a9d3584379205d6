package app.discover

import app.navigation.openIap
import app.result.pickRequest
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun DiscoverFragment.checkPremiumAccessLaunch() {
    sheetMediaSource.hide()
    // Same 100 ms pause after hiding the sheet before navigating.
    delay(100)
    // Newbies without pro are sent to the purchase screen first
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        // When detached, activity is null and the purchase screen is skipped.
        activity?.openIap()
    } else activityResultLauncher.launch(pickRequest)
}

/**
 * The coroutine block that DiscoverCoroutineAction (gallery) launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class CheckPremiumAccessLaunchTask(
    private val fragment: DiscoverFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.checkPremiumAccessLaunch()
}
