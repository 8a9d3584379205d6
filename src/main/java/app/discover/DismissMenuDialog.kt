package app.discover

import app.navigation.openSettings
import app.util.delay

private suspend fun DiscoverFragment.dismissMenuDialog() {
    menuDialog.dismiss()
    delay(250)
    // Waits 250 ms so the menu dialog has closed before settings opens; nothing opens if detached.
    activity?.openSettings()
}
