/*
 * Dismisses the menu dialog, waits 250 ms, then emits one Unit on config.navSink.
 */
package app.chat.ui

import kotlinx.coroutines.delay

internal suspend fun ChatFragment.resetAfterDelay() {
    menuDialog.dismiss()
    delay(250)
    config.navSink.onNext(Unit)
}
