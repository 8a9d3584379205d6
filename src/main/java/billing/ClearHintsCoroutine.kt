package billing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspending wrapper so callers invoke the repository's clearHints as a function.
 */
class ClearHintsCoroutine(private val repository: BillingManager) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launch sites construct: the continuation is the launch's, not kept here. */
    constructor(repository: BillingManager, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke() {
        repository.clearHints()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }
}
