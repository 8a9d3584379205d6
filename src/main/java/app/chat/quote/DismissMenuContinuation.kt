package app.chat.quote

import app.navigation.openSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.dismissMenu() {
    menuDialog.dismiss()
    // Waits 250 ms after dismissing the menu so settings opens afterwards.
    delay(250)
    activity?.openSettings()
}

/** The coroutine block that ChatbotFragment's callbacks launch on its lifecycle scope. */
class DismissMenuContinuation(private val fragment: ChatbotFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.dismissMenu()
}
