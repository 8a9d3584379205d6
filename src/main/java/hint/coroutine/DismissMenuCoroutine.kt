package hint.coroutine

import app.navigation.openSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun HistoryFragment.dismissMenu() {
    if (menuDialog.dialog?.isShowing == true) menuDialog.dialog?.dismiss()

    // If the fragment is detached after this 250 ms wait, settings are not opened.
    delay(250)
    activity?.openSettings()
}

/**
 * The coroutine block that HistoryFragment.setupViews launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class DismissMenuCoroutine(
    private val fragment: HistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.dismissMenu()
}
