/*
 * Reads the tone and length chosen in the fragment's adapters, hides the keyboard, shows the
 * waiting view, and asks the view model to draft the topic with a GenerateLambda as the callback.
 */
package app.hint3

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.KeyboardUtils
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone

class GenerateHintRequest(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val inputText: String
) {
    suspend fun run() {
        KeyboardUtils.hideKeyboard(fragment.binding.rootView, null)
        fragment.binding.viewWaiting.visibility = View.VISIBLE
        // Matching is by display text, and no match falls back to Formal tone and Auto length.
        val selectedTone = Tone.entries.find {
            it.display == fragment.toneAdapter.selectedValue
        } ?: Tone.Formal
        val selectedLength = Length.entries.find {
            it.display == fragment.lengthAdapter.selectedValue
        } ?: Length.Auto
        fragment.viewModel.generateTopicDraft(
            activity,
            inputText,
            selectedTone,
            selectedLength,
            GenerateLambda(fragment, activity, inputText, selectedTone, 0)
        )
    }
}
