package newfeature.tasks

import app.navigation.openIap
import app.result.ActivityResultHelper
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity
import kotlinx.coroutines.delay

internal suspend fun introLauncherCoroutine(activity: NewFeatureActivity) {
    activity.introOverlay.show()
    delay(100)
    if (!activity.premiumState.flow.value && activity.premiumState.isEligible()) {
        activity.openIap()
    } else {
        // Premium or ineligible users skip purchase and get the activity-result launcher instead.
        activity.launcher.launch(ActivityResultHelper.createRequest())
    }
}
