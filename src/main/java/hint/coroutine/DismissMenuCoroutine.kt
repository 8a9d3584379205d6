package hint.coroutine

import app.navigation.openSettings
import kotlinx.coroutines.delay

suspend fun HistoryFragment.dismissMenu() {
    if (menuDialog.dialog?.isShowing == true) menuDialog.dialog?.dismiss()

    // If the fragment is detached after this 250 ms wait, settings are not opened.
    delay(250)
    activity?.openSettings()
}
