package newfeature.tasks

import android.content.Intent
import app.navigation.openCompose
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity

internal suspend fun ocrIntentCoroutine(
    intent: Intent,
    activity: NewFeatureActivity,
    uiActivity: NewFeatureActivity
) {
    // Without a TEXT_RESULT extra, no chat is created and nothing opens.
    val text =
        intent.getStringExtra("TEXT_RESULT") ?: return
    val mainModel = activity.mainViewModel
    val id = mainModel.runFeature(Feature.OCR)
    mainModel.submitMessage(
        id,
        uiActivity.getString(R.string.body_create_default_text_from_image)
    )
    // Line breaks become comma separators, e.g. "milk\neggs" becomes "milk, eggs".
    uiActivity.openCompose(
        feature = Feature.OCR,
        topicId = id,
        content = text.replace("\n", ", "),
        autoSummary = activity.isRecognitionEnabled,
    )
}
