/*
 * Runs the repository's syncHints when invoked, suspending until it returns.
 */
package billing

class SyncHintsCoroutine(private val repository: BillingManager) {
    suspend operator fun invoke() {
        repository.syncHints()
    }
}
