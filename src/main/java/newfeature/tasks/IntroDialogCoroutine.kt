/*
 * Hides the media-source sheet, waits 100 ms, then calls openIap when enabledFlag is off and
 * isLimitReached is true, otherwise openCamera.
 */
package newfeature.tasks

import app.navigation.openCamera
import app.navigation.openIap
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity
import kotlinx.coroutines.delay

internal suspend fun introDialogCoroutine(activity: NewFeatureActivity) {
    activity.sheetMediaSource.hide()
    delay(100)
    if (!activity.prefs.enabledFlag.get() && activity.prefs.isLimitReached()) {
        activity.openIap()
    } else {
        activity.openCamera()
    }
}
