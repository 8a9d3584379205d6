package util

import kotlinx.coroutines.CompletableDeferred

/**
 * The deferred ApiKeyRepository.fetchKey waits on: a fresh one for each look-up, completed when
 * that look-up's read of the keys ends (as fetchApiKey passes).
 */
fun keyFetchDefault(): CompletableDeferred<Unit> = CompletableDeferred()
