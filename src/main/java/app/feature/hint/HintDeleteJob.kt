package app.feature.hint

import app.chat.DeleteTopicCascade
import com.talsania.chatbot.feature.hint.HintViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HintDeleteJob(
    private val viewModel: HintViewModel,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    /** The form the hint result's delete dialog launches (the continuation argument is the launch's own and is not kept). */
    constructor(viewModel: HintViewModel, id: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Performs the delete on the IO dispatcher and suspends until it finishes.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { _deleteTopicCascade(id) }
    }

    // The topic with this id goes with its messages and their parts (app.chat.DeleteTopicCascade).
    private fun CoroutineScope._deleteTopicCascade(id: Long): Any? = DeleteTopicCascade(id, null).invoke(this, null)
}
