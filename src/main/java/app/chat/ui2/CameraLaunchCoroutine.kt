/*
 * Hides the media-source sheet and waits 100 ms. It then opens the image picker through
 * fragment.imageLauncher, unless enabledFlag is false and the limit is reached, in which case it
 * calls openIap with the host activity. A detached fragment with no activity gets nothing.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

import app.navigation.openIap
import kotlinx.coroutines.delay

class CameraLaunchCoroutine(
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine block, for launch from the screen's callbacks. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.getSheetMediaSource().hide()

        delay(100)

        val prefs = fragment.prefs

        if (!(prefs.enabledFlag.get() as Boolean) && prefs.isLimitReached()) {
            val activity = fragment.getActivity()
            if (activity != null) {
                openIap(activity, false, 0, 7)
            }
        } else {
            fragment.imageLauncher.launch("image/*")
        }
    }
}
