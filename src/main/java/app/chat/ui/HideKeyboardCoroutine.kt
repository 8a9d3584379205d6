/*
 * Dismisses the menu dialog, waits 250 ms, then opens settings only if an activity is still
 * attached.
 */
package app.chat.ui

import app.navigation.openSettings
import kotlinx.coroutines.delay

internal suspend fun ChatFragment.openSettingsAfterDelay() {
    menuDialog.dismiss()
    delay(250)
    activity?.let { openSettings(it) }
}
