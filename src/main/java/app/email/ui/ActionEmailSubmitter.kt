/*
 * Starts generating an email. It shows the waiting view with an animated transition and maps the
 * two adapters' selected labels to a Tone and a Length. It then passes these and the subject to
 * the hint view model, which reports back to a GenerateLambda listener.
 */
package app.email.ui

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionManager
import app.hint3.GenerateLambda
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone

class ActionEmailSubmitter(
    private val fragment: EmailComposeFragment,
    private val activity: FragmentActivity,
    private val subject: String,
) {
    suspend fun submit() {
        TransitionManager.beginDelayedTransition(fragment.binding.root, null)
        fragment.binding.viewWaiting.isVisible = true
        // The selected label is matched against each enum's display value; an unmatched or missing
        // label falls back to Formal for tone and Auto for length.
        val tone = Tone.values().find {
            it.display == fragment.toneAdapter.selectedValue
        } ?: Tone.Formal
        val length = Length.values().find {
            it.display == fragment.lengthAdapter.selectedValue
        } ?: Length.Auto
        fragment.hintViewModel.generateConclusion(
            activity = activity,
            subject = subject,
            tone = tone,
            length = length,
            listener = GenerateLambda(
                fragment,
                activity,
                subject,
                tone,
                2
            )
        )
    }
}
