/*
 * Starts styled-text generation for the hint screen by hiding the keyboard, showing the waiting
 * overlay, mapping the adapter's selected label to a VerbalStyle and passing a GenerateLambda
 * callback to the view model.
 */
package app.hint2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.hint3.GenerateLambda
import app.keyboard.KeyboardUtils
import com.talsania.chatbot.domain.model.VerbalStyle

suspend fun ShowStyleCoroutine(
    hintFragment: HintFragment,
    activity: FragmentActivity,
    text: String
) {
    val binding = hintFragment.binding
    KeyboardUtils.hide(binding.root, null)
    binding.viewWaiting.visibility = View.VISIBLE

    // Falls back to Normal when no entry's display equals selectedValue.
    val selectedStyleEnum = VerbalStyle.values().firstOrNull { it.display == hintFragment.verbalStyleAdapter.selectedValue }
        ?: VerbalStyle.Normal
    hintFragment.hintViewModel.generateStyledText(activity, text, selectedStyleEnum, GenerateLambda(hintFragment, activity, text, selectedStyleEnum, 9))

}
