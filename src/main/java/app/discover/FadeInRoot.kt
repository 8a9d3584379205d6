package app.discover

import app.jobs.fadeIn
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun DiscoverFragment.fadeInRoot() {
    // The root is left unchanged for 500 ms, then fades in.
    delay(500)
    binding.root.fadeIn()
}

/**
 * The coroutine block that DiscoverFragment.setupViews launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class FadeInRoot(
    private val fragment: DiscoverFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.fadeInRoot()
}
