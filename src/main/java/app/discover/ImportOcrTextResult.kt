package app.discover

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.navigation.openCompose
import app.text.replaceAll
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Feature

private suspend fun DiscoverFragment.importOcrTextResult(intent: Intent, activity: FragmentActivity) {
    // Without a TEXT_RESULT extra, nothing runs and no bot is created.
    val text = intent.getStringExtra("TEXT_RESULT") ?: return
    val botId = mainViewModel.value.runFeature(Feature.OCR).toLong()
    mainViewModel.value.submitMessage(botId, activity.getString(R.string.body_create_default_text_from_image))
    // Newlines become ", " so the text is one line, e.g. "a\nb" becomes "a, b".
    activity.openCompose(
        feature = Feature.OCR,
        topicId = botId,
        content = text.replaceAll("\n", ", "),
        autoSummary = resultReceived,
    )
}
