/*
 * Uses the same gate as the dialog path: it hides the media-source sheet and waits 100 ms. It then
 * calls openIap when enabledFlag is off and the limit is reached, or else launches launchActivity
 * with ActivityResultHelper.createRequest().
 */
package newfeature.tasks

import app.navigation.openIap
import app.result.ActivityResultHelper
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity
import kotlinx.coroutines.delay

internal suspend fun introLauncherCoroutine(activity: NewFeatureActivity) {
    activity.sheetMediaSource.hide()
    delay(100)
    if (!activity.prefs.enabledFlag.get() && activity.prefs.isLimitReached()) {
        activity.openIap()
    } else {
        activity.launchActivity.launch(ActivityResultHelper.createRequest())
    }
}
