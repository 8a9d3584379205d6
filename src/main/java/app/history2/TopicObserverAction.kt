package app.history2

import app.chat.adapter.ChangeListenerForwarder
import app.camera2.CameraSessionBase
import io.realm.p0_2
import io.realm.z0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

     suspend fun HistoryFragment.observeNewTopic() {
        delay(250L)
        val results = CameraSessionBase.queryTopicsForFeature(this.chatRepository)
        // Detach the listener from the previous results before switching to the new ones
        when (val old = this.realm) {
            is z0_2 -> old.k(ChangeListenerForwarder(8, this.onHistoryChanged))
            is p0_2<*> -> old.s(ChangeListenerForwarder(9, this.onHistoryChanged))
        }
        // The new results get the listener before they replace this.realm.
        results.h(ChangeListenerForwarder(10, this.onHistoryChanged))
        // Overwriting only after detaching keeps the old results reachable so their listener can
        // be removed.
        this.realm = results
    }

/**
 * The coroutine block that HistoryFragment.setupViews launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class TopicObserverAction(
    private val fragment: HistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeNewTopic()
}
