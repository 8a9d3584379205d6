package hint.coroutine

import app.camera2.CameraSessionBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun HistoryFragment.loadTopics() {
    // The wait is cancellable; if the scope ends within 250 ms, no query runs.
    delay(250)
    HistoryFragment.observeTopics(this, CameraSessionBase.queryTopicsForFeature(topicRepo))
}

/**
 * The coroutine block that HistoryCallback launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class LoadTopicsCoroutine(
    private val fragment: HistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadTopics()
}
