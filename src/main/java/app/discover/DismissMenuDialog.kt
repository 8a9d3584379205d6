package app.discover

import app.navigation.openSettings
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun DiscoverFragment.dismissMenuDialog() {
    menuDialog.dismiss()
    delay(250)
    // Waits 250 ms so the menu dialog has closed before settings opens; nothing opens if detached.
    activity?.openSettings()
}

/**
 * The coroutine block that DiscoverActionHandler launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class DismissMenuDialogTask(
    private val fragment: DiscoverFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.dismissMenuDialog()
}
