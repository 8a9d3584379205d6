/*
 * Loops up to 100000 rounds; each round builds a one-second keyframe animation on the lifetime
 * view, starts it, then suspends, so cancelling the caller's coroutine ends the loop at its delay.
 */
package app.iap

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import app.home.ViewAnimationUpdater
import app.ui.binding.IapBinding
import com.talsania.chatbot.feature.iap.IAPActivity
import kotlinx.coroutines.delay

class LifetimeBadgeAnimator(private val iapActivity: IAPActivity) {
    suspend fun run() {
        // Shakes the lifetime card once every three seconds
        repeat(100000) {
            // The binding is read anew each round, so a replaced binding is picked up.
            val viewLifetime = (iapActivity.getBinding() as IapBinding).viewLifetime
            val animator = ValueAnimator.ofFloat(
                *buildList {
                    repeat(3) {
                        add(0f); add(-20f * (1 - 0 * it)); add(0f); add(20f * (1 - 0 * it))
                    }
                    add(0f)
                }.toFloatArray()
            )
            animator.addUpdateListener(ViewAnimationUpdater(0, viewLifetime))
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = 1000L
            animator.start()
            // Each round is one second of motion plus two seconds of rest.
            delay(3000L)
        }
    }
}
