package app.chat.quote

import app.navigation.openSettings
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.dismissMenu() {
    menuDialog.dismiss()
    // Waits 250 ms after dismissing the menu so settings opens afterwards.
    delay(250)
    activity?.openSettings()
}
