/*
 * Submits a fill-text answer while the send control is locked. It takes the remaining text and the
 * part id from the view, resets the view, and hands both values to the view model with status
 * Idle. It then clears the previews and unlocks the control after one second.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

import com.talsania.chatbot.domain.model.part.Part
import com.basic.common.widget.LsTextView
import kotlinx.coroutines.delay

class SubmitFillTextCoroutine(
    private val fragment: ChatFragment,
    private val view: LsTextView
) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine block, for launch from the screen's callbacks. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.binding.viewSendOrMic.isClickable = false

        // Both values are read before view.reset(), so they are captured ahead of the reset.
        val content = view.getFillTextRemaining()

        val idPart = view.getIdPart()

        view.reset()

        fragment.viewModel.fillTextPart(idPart, content, Part.FillTextStatus.Idle)

        fragment.resetPreviewViews()

        delay(1000)

        fragment.binding.viewSendOrMic.isClickable = true
    }
}
