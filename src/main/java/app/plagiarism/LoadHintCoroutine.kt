/*
 * Starts a plagiarism-tips request for hintText: it hides the keyboard, shows the waiting view,
 * then runs hintViewModel.plagiarismTips on the IO dispatcher with an ApiKeyPicker built from the
 * same fragment, activity and text.
 */
package app.plagiarism

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.assistant.ApiKeyPicker
import app.ui.KeyboardUtils
import app.feature.hint.plagiarismTips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadHintCoroutine(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val hintText: String
) {
    suspend operator fun invoke() {
        // Both view updates come before the dispatcher switch, so invoke must be called from the
        // main thread.
        KeyboardUtils.hideKeyboard(fragment.binding.root, null)
        fragment.binding.viewWaiting.visibility = View.VISIBLE

        val hintViewModel = fragment.hintViewModel
        val apiKeyPicker = ApiKeyPicker(fragment, activity, hintText, 4)

        // Run the hint loading on the IO dispatcher
        withContext(Dispatchers.IO) {
            hintViewModel.plagiarismTips(
                activity,
                apiKeyPicker,
                hintText
            )
        }
    }
}
