package app.chat.upload

import android.view.View
import app.navigation.openCompose
import app.ui.binding.UploadChatBinding
import com.talsania.chatbot.domain.model.Feature
import kotlinx.coroutines.delay

suspend fun FileSummaryFragment.uploadAndAsk() {
    val i = this
    // A detached fragment does nothing here, not even hiding the waiting view.
    val a = activity ?: return
    val binding = i.binding as UploadChatBinding
    binding.viewWaiting.visibility = View.GONE
    delay(250L)
    a.openCompose(
        Feature.UploadAndAsk,
        itemId = i.pendingId
    )
    delay(250L)
    // The compose screen is opened first; this activity closes 250 ms later.
    a.finish()
}
