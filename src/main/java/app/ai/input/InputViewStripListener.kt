package app.ai.input

import android.view.View
import app.jobs.h0_2
import app.ui.binding.MainKeyboardFrameBinding
import com.talsania.chatbot.common.keyboard.latin.InputView
import kotlinx.coroutines.launch

/** The strip's cards in the input view: grammar runs on the selection, translate and paraphrase open their options. */
class InputViewStripListener(@JvmField val inputView: InputView) : StripListener {
    override fun onAction(action: Int) {
        val frame = inputView.binding.tag as MainKeyboardFrameBinding
        when (action) {
            1 -> {
                val ic = inputView.latinIme?.currentInputConnection ?: return
                // As for paraphrase and translate, no selection shows the tutorial instead.
                val selected = ic.getSelectedText(0)?.toString()
                if (selected.isNullOrEmpty()) {
                    frame.viewTutorial.visibility = View.VISIBLE
                    return
                }
                inputView.scope.launch(h0_2.b) { GrammarDetectTask(inputView, selected, null)(this) }
            }
            2 -> {
                frame.keyboardView.visibility = View.GONE
                frame.viewGroupTranslate.visibility = View.VISIBLE
            }
            else -> {
                frame.keyboardView.visibility = View.GONE
                frame.viewGroupParaphrasing.visibility = View.VISIBLE
            }
        }
    }
}
