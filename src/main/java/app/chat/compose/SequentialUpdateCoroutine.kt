/*
 * Waits one second and then writes each of the view model's pending parts into the chat, one after
 * another on the IO dispatcher. For each pending part, a LinkPartAttacher block runs first and its
 * result is cast to Long. An UpdatePartStatus block then uses that id to set Success with the
 * part's toString() text. Once all parts are written, progress goes back to Idle(false) and
 * isStreaming is set. SequentialUpdateCoroutine wraps the function for launching.
 */
package app.chat.compose

import kotlin.coroutines.Continuation
import app.chat.LinkPartAttacher
import app.chat.UpdatePartStatus
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun sequentialUpdateCoroutine(viewModel: ComposeViewModel) {
    delay(1000L)
    // Each pending part waits for both of its IO steps to finish before the next part starts.
    viewModel.pendingParts.forEachIndexed { _, part ->
        val linkId = withContext(
            Dispatchers.IO,
            LinkPartAttacher(viewModel.selectedId, "", Part.Status.Loading, viewModel.editingId, true, null)
                as suspend CoroutineScope.() -> Any?
        ) as Long
        // The id from the attach step is needed here, so this update must run after it.
        withContext(
            Dispatchers.IO,
            UpdatePartStatus(linkId, Part.Status.Success, part.toString(), null) as suspend CoroutineScope.() -> Any?
        )
    }
    viewModel.lock.a(Unit)
    delay(250L)
    viewModel.requestProgress.value = Idle(false)
    // isStreaming is set only after the pending loop and the 250 ms delay have finished.
    viewModel.isStreaming = true
}

/**
 * sequentialUpdateCoroutine as the block ChatFragment launches (the continuation argument is the
 * launch's own and is not kept).
 */
class SequentialUpdateCoroutine(
    private val viewModel: ComposeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sequentialUpdateCoroutine(viewModel)
}
