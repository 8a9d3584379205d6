/*
 * Turns an OCR result intent into a compose screen. It reads the text extra, starts an OCR topic
 * on the main view model and posts a default message to that topic. It then opens compose with the
 * text for the topic id. The wrapper class lets callers hand this work to launch as a suspend
 * block.
 */
package newfeature.tasks

import android.content.Intent
import app.navigation.openCompose
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.main.MainViewModel
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ocrIntentCoroutine(
    intent: Intent,
    activity: NewFeatureActivity,
    uiActivity: NewFeatureActivity
) {
    // A missing TEXT_RESULT extra ends the task before any topic is created, so nothing is
    // submitted or opened.
    val text =
        intent.getStringExtra("TEXT_RESULT") ?: return
    val mainModel = activity.mainViewModel.value as MainViewModel
    val id = (mainModel.runFeature(Feature.OCR) as Number).toLong()
    mainModel.submitMessage(
        id,
        uiActivity.getString(R.string.body_create_default_text_from_image)
    )
    // Newlines become comma separators, so "a\nb" is sent as "a, b". The view model and
    // autoSummary come from activity, while the string and navigation come from uiActivity.
    uiActivity.openCompose(
        feature = Feature.OCR,
        topicId = id,
        content = text.replace("\n", ", "),
        autoSummary = activity.imageRecognitionEnabled,
    )
}

/**
 * The coroutine block that NewFeatureActivity.onActivityResult launches on the activity's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class OcrIntentCoroutine(
    private val intent: Intent,
    private val activity: NewFeatureActivity,
    private val uiActivity: NewFeatureActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ocrIntentCoroutine(intent, activity, uiActivity)
}
