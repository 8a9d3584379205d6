package app.chat.ui2

import kotlinx.coroutines.delay

/**
 * Puts text into the message field after a 100 ms delay and moves the cursor to its end.
 */
internal suspend fun ChatFragment.setTextDelayedTask(text: String) {
    // Waits 100 ms, then fills the field with the cursor after the last character.
    delay(100)
    val edit = binding.message
    edit.setText(text)
    edit.setSelection(text.length)
}
