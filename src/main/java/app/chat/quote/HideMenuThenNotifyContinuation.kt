package app.chat.quote

import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.hideMenuThenNotify() {
    menuDialog.dismiss()
    // Waits 250 ms after dismissing the menu before posting to navSink.
    delay(250)
    config.navSink.post(Unit)
}
