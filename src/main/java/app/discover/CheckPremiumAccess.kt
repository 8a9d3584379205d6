package app.discover

import app.navigation.openCameraFromFragment
import app.navigation.openIap
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun DiscoverFragment.checkPremiumAccess() {
    sheetMediaSource.hide()
    // Hides the source sheet and waits 100 ms before navigating.
    delay(100)
    // Newbies without pro are sent to the purchase screen first
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        // Null activity when detached means nothing opens.
        activity?.openIap()
    } else openCameraFromFragment(0)
}

/**
 * The coroutine block that DiscoverCoroutineAction (camera) launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class CheckPremiumAccessTask(
    private val fragment: DiscoverFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.checkPremiumAccess()
}
