package app.discover

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.navigation.openCompose
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Feature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun DiscoverFragment.importOcrTextResult(intent: Intent, activity: FragmentActivity) {
    // Without a TEXT_RESULT extra, nothing runs and no bot is created.
    val text = intent.getStringExtra("TEXT_RESULT") ?: return
    val botId = (mainViewModel.value.runFeature(Feature.OCR) as Number).toLong()
    mainViewModel.value.submitMessage(botId, activity.getString(R.string.body_create_default_text_from_image))
    // Newlines become ", " so the text is one line, e.g. "a\nb" becomes "a, b".
    activity.openCompose(
        feature = Feature.OCR,
        topicId = botId,
        content = text.replace("\n", ", "),
        autoSummary = resultReceived,
    )
}

/**
 * The coroutine block that DiscoverFragment.onActivityResult launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class ImportOcrTextResult(
    private val intent: Intent,
    private val fragment: DiscoverFragment,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.importOcrTextResult(intent, activity)
}
