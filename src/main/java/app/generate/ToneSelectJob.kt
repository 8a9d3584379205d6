/*
 * Starts generation from the form: it shows the waiting overlay, resolves the selected tone and
 * asks the view model to generate a letter, passing a callback built from the same fields and
 * tone.
 */
package app.generate

import app.generate.GenerateClickListener as ClientDescriptionTask
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionManager
import com.talsania.chatbot.domain.model.Tone

internal class ToneSelectJob(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val potentialClient: String,
    private val painPoints: String,
    private val services: String,
    private val extraInfo: String,
    private val outputLanguage: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Must come before the visibility change so that change is animated.
        TransitionManager.beginDelayedTransition(fragment.binding.root, null)
        fragment.binding.viewWaiting.visibility = View.VISIBLE

        // A selection matching no Tone's display value, such as none at all, falls back to Formal.
        val tone = Tone.values().find { it.display == fragment.toneAdapter.selectedValue } ?: Tone.Formal

        fragment.hintViewModel.generateLetter(
            activity,
            potentialClient,
            painPoints,
            services,
            extraInfo,
            outputLanguage,
            tone,
            ClientDescriptionTask(
                fragment,
                activity,
                potentialClient,
                painPoints,
                services,
                extraInfo,
                outputLanguage,
                tone
            )
        )
    }
}
