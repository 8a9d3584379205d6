/*
 * Rewords the query in the style the user selected. It hides the keyboard and shows the waiting
 * overlay. It then runs rewordText on the IO dispatcher with a callback that hands the result to
 * ParaphraseHintAction on the main thread. That action hides the overlay again, whether the result
 * is text or null.
 */
package app.hint.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.feature.hint.rewordText
import app.ui.KeyboardUtils
import com.talsania.chatbot.domain.model.VerbalStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StyleHintAction(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val query: String
) {
    suspend fun run() {
        KeyboardUtils.hideKeyboard(fragment.binding.root, null)
        fragment.binding.viewWaiting.visibility = View.VISIBLE
        // The selection is matched by display value; when nothing matches, Normal is used.
        val newStyle =
            VerbalStyle
                .values()
                .find { it.display == fragment.verbalStyleAdapter.selectedValue
                } ?: VerbalStyle.Normal
        val viewModel = fragment.viewModel
        // Receives the reworded text and shows its paraphrasing result
        val onResult: (String?) -> Unit = { content ->
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // The original query is passed as the paraphrasing context, next to the reworded
                // content.
                ParaphraseHintAction(content, activity, fragment, query, newStyle).run()
            }
        }
        // Because rewordText runs on IO, the callback relaunches on Main before touching views.
        withContext(Dispatchers.IO) {
            viewModel.rewordText(
                activity,
                onResult,
                query, newStyle
            )
        }
    }
}
