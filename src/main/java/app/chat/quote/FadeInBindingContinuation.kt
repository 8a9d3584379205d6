package app.chat.quote

import app.jobs.ViewAnimationUtils
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.fadeInBinding() {
    // Waits half a second before fading the root view to full opacity.
    delay(500)
    ViewAnimationUtils.animateAlpha(binding.root, 1.0F)
}
