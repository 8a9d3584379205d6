package app.chat.ui2

import app.navigation.openIap
import kotlinx.coroutines.delay

class CameraLaunchCoroutine(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke() {
        fragment.sheetMediaSource.show()

        delay(100)

        val prefs = fragment.prefs

        // Subscribers always get the image picker. Others get it only while under the limit;
        // otherwise the purchase screen opens.
        if (!(prefs.enabledFlag.get() as Boolean) && prefs.isLimitReached()) {
            val activity = fragment.getActivity()
            if (activity != null) {
                openIap(activity, false, 0, 7)
            }
        } else {
            val request = media.ActivityResultHelper.pickImageRequest()
            fragment.launcher.launch(request)
        }
    }
}
