package app.coroutines

/**
 * kotlinx.coroutines' delay under an object name: suspends the caller for the given time without
 * blocking its thread.
 */
object CoroutineDelay {

    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
