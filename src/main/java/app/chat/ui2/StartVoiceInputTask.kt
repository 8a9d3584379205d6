package app.chat.ui2

import app.navigation.openCameraFromFragment
import app.navigation.openIap
import kotlinx.coroutines.delay

internal suspend fun ChatFragment.startVoiceInputTask() {
    sheetMediaSource.show()
    delay(100)
    // Non-premium users passing canUse get the purchase screen; others open the camera.
    if (!prefs.enabledFlag.get() && prefs.isLimitReached()) {
        activity?.let { openIap(it) }
    } else openCameraFromFragment(this, 5005)

}
