package app.feature.hint2

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {
    /** The form the lyrics screen's generate click launches (the continuation argument is the launch's own and is not kept). */
    constructor(fragment: HintFragment, activity: FragmentActivity, query: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, activity, query)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
        fragment.viewModel.generateParagraph(
            activity,
            query,
            tone,
            length,
            GenerateLambda(fragment, activity, query, tone, 3),
        )
    }
}
