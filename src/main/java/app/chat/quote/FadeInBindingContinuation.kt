package app.chat.quote

import app.jobs.ViewAnimationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.fadeInBinding() {
    // Waits half a second before fading the root view to full opacity.
    delay(500)
    ViewAnimationUtils.animateAlpha(binding.root, 1.0F)
}

/** The coroutine block that ChatbotFragment's callbacks launch on its lifecycle scope. */
class FadeInBindingContinuation(private val fragment: ChatbotFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.fadeInBinding()
}
