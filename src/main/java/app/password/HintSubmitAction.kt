/*
 * Starts password generation: shows the waiting overlay, reads the chosen length and four
 * character-class switches at call time, and passes them with the input to generateEssay, plus a
 * PasswordGenerateLambda holding the same values.
 */
package app.password

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.domain.model.Length

class HintSubmitAction(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val input: String
) {
    suspend operator fun invoke() {
        val binding = fragment.binding
        binding.viewWaiting.visibility = View.VISIBLE

        // Picks the Length whose display equals the picker's selected value; with no match,
        // Length.Auto is used.
        val length = Length.values().firstOrNull { it.display == fragment.lengthAdapter.selectedValue }
            ?: Length.Auto
        val useUpper = binding.switchAZUpper.checked
        val useLower = binding.switchAZLower.checked
        val useDigits = binding.switchDigits.checked
        val useSymbols = binding.switchSymbols.checked

        fragment.hintViewModel.generateEssay(
            activity = activity,
            text = input,
            length = length,
            upper = useUpper,
            lower = useLower,
            number = useDigits,
            special = useSymbols,
            onSuccess = PasswordGenerateLambda(fragment, activity, input, length, useUpper, useLower, useDigits, useSymbols, 0)
        )
    }
}
