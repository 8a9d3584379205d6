package app.feature.hint2

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionManager
import app.hint3.GenerateLambda
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone

/**
 * Shows the waiting overlay and asks the view model to generate text for [query] with the
 * tone and length picked in the adapters.
 */
class HintRequestTask(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val query: String,
) {
    suspend fun run() {
        // A null transition makes TransitionManager use its default, so the overlay appears
        // animated.
        TransitionManager.beginDelayedTransition(fragment.binding.root, null)
        fragment.binding.viewWaiting.visibility = View.VISIBLE
        val selectedTone = fragment.toneAdapter.selectedValue
        // The selection is matched by display text, and an unmatched or null value falls back to
        // Formal.
        val tone = Tone.values().find { it.display == selectedTone } ?: Tone.Formal
        val selectedLength = fragment.lengthAdapter.selectedValue
        // Falls back to Auto in the same way.
        val length = Length.values().find { it.display == selectedLength } ?: Length.Auto
        fragment.viewModel.value.generateParagraph(
            activity,
            query,
            tone,
            length,
            GenerateLambda(fragment, activity, query, tone, 3),
        )
    }
}
