/*
 * Clears the repository's hints when invoked, suspending until clearHints returns.
 */
package billing

class ReloadHintsCoroutine(private val repository: BillingManager) {
    suspend operator fun invoke() {
        repository.clearHints()
    }
}
