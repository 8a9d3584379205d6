package app.ai.input

import android.view.View
import app.jobs.h0_2
import app.ui.binding.MainKeyboardFrameBinding
import com.talsania.chatbot.common.keyboard.latin.InputView
import kotlinx.coroutines.launch

/**
 * The keyboard frame's buttons, by kind: 0 to 4 go back to the keys, 5 regenerates, 6 puts the
 * result into the editor, 7 paraphrases and 8 translates the selection.
 */
class ViewClickListener(private val view: InputView, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        val frame = view.binding.tag as MainKeyboardFrameBinding
        when (kind) {
            5 -> lastKeyboardTask?.let { task -> view.scope.launch(h0_2.b) { task(this) } }
            6 -> {
                view.latinIme?.currentInputConnection?.commitText(frame.textResult.text, 1)
                showKeys(view)
            }
            7 -> view.paraphraseSelection()
            8 -> view.translateSelection()
            else -> showKeys(view)
        }
    }
}
