/*
 * Runs as a suspend block on a coroutine scope and reads everything from the fragment it holds:
 * its binding's root and waiting views, the selected values of its two adapters, and its view
 * model. Each selection is turned into an enum by matching display text, with a fixed default if
 * nothing matches. Both values then go to the view model's email generation, together with a
 * callback built from the same fragment, activity, string and tone.
 */
package app.hint.ui2

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionManager
import app.hint3.GenerateLambda as HintResultCallback
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.feature.hint.HintViewModel
import com.basic.common.widget.LsConstraintView
import kotlinx.coroutines.CoroutineScope

/** Shows the waiting view and regenerates the text with the tone and length picked in the adapters. */
class ApplyToneLengthCoroutine(
    private val state: HintFragment,
    private val fragment: FragmentActivity,
    private val activity: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadingView: LsConstraintView = state.binding.root
        // Starting a delayed transition on the root before the visibility change animates the
        // waiting view as it appears, and a null transition uses the default one.
        TransitionManager.beginDelayedTransition(loadingView, null)
        val baseLoadingView: View = state.binding.viewWaiting
        baseLoadingView.visibility = View.VISIBLE
        val tones: Array<Tone> = Tone.values()
        var selectedTone: Tone? = null
        // The first enum whose display text equals the adapter's selected value is used, and if
        // none matches, Formal is used below.
        for (tone in tones) {
            if (tone.display == state.toneAdapter.selectedValue) {
                selectedTone = tone
                break
            }
        }
        if (selectedTone == null) {
            selectedTone = Tone.Formal
        }
        val lengths: Array<Length> = Length.values()
        var selectedLength: Length? = null
        // Length is looked up the same way and falls back to Auto.
        for (length in lengths) {
            if (length.display == state.lengthAdapter.selectedValue) {
                selectedLength = length
                break
            }
        }
        if (selectedLength == null) {
            selectedLength = Length.Auto
        }
        val funLabel: HintViewModel = state.viewModel
        val translateAction = HintResultCallback(
            state,
            fragment,
            activity,
            selectedTone,
            6
        )
        funLabel.generateEmail(
            fragment,
            activity,
            selectedTone,
            selectedLength,
            translateAction
        )
    }
}
