/*
 * Hides the media-source sheet, waits 100 ms, then opens either the purchase screen or the camera.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

import app.navigation.openCameraFromFragment
import app.navigation.openIap
import kotlinx.coroutines.delay

internal suspend fun ChatFragment.startVoiceInputTask() {
    getSheetMediaSource().hide()
    delay(100)
    // The purchase screen opens only when the enabled flag is off and the limit is reached. If the
    // fragment has no activity, nothing opens.
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        activity?.let { openIap(it) }
    } else openCameraFromFragment(this, 5005)

}

/** The coroutine block the screen's callbacks launch: runs startVoiceInputTask. */
class StartVoiceInputTask(private val fragment: ChatFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startVoiceInputTask()
}
