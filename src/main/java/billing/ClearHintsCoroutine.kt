package billing

/**
 * Suspending wrapper so callers invoke the repository's clearHints as a function.
 */
class ClearHintsCoroutine(private val repository: BillingManager) {
    suspend operator fun invoke() {
        repository.clearHints()
    }
}
