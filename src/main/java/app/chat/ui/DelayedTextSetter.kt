/*
 * Waits 100 ms, then replaces the message input's text with the given string.
 */
package app.chat.ui

import kotlinx.coroutines.delay

internal suspend fun ChatFragment.setTextAfterDelay(text: String) {
    delay(100)
    binding.editMessage.setText(text)
}
