/*
 * Hides the keyboard, shows the waiting overlay and then runs the synonym prompt in the h0_2.b
 * context. An ApiKeyPicker built from the same fragment, activity and text is passed to the prompt
 * as its callback.
 */
package app.hint

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.assistant.ApiKeyPicker
import app.feature.hint.GenerateSynonymsPrompt
import app.jobs.h0_2
import app.ui.KeyboardUtils
import kotlinx.coroutines.withContext

class FetchHintCoroutine(
    val fragment: HintFragment,
    val activity: FragmentActivity,
    val text: String,
) {

    suspend operator fun invoke() {
        KeyboardUtils.hideKeyboard(fragment.binding.root, null)

        fragment.binding.viewWaiting.visibility = View.VISIBLE
        val viewModel = fragment.viewModel
        val callback = ApiKeyPicker(fragment, activity, text, 5)
        // The keyboard and overlay changes above run in the caller's context before this switch.
        // invoke suspends until the prompt's invoke returns.
        withContext(h0_2.b) {
            GenerateSynonymsPrompt(
                viewModel, activity, callback, text
            ).invoke()
        }
    }

}
