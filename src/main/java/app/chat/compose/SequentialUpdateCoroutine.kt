package app.chat.compose

import app.chat.LinkPartAttacher
import app.chat.UpdatePartStatus
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uistate.setLoading

suspend fun sequentialUpdateCoroutine(viewModel: ComposeViewModel) {
    // Waits one second before attaching any pending part.
    delay(1000L)
    // Parts are handled one at a time. Each gets a new Loading link on IO, which is then set to
    // Success with that part.
    viewModel.pendingParts.forEachIndexed { _, part ->
        val linkId = withContext(Dispatchers.IO) {
            LinkPartAttacher(viewModel.selectedId, "", Part.Status.Loading, viewModel.editingId, true)
        }
        withContext(Dispatchers.IO) {
            UpdatePartStatus(linkId, Part.Status.Success, part)
        }
    }
    viewModel.lock.release(Unit)
    delay(250L)
    setLoading(false, viewModel.requestProgress)
    viewModel.isStreaming = true
}
