package app.chat.ui2

import com.talsania.chatbot.domain.model.part.Part
import com.basic.common.widget.LsTextView
import kotlinx.coroutines.delay

class SubmitFillTextCoroutine(
    private val fragment: ChatFragment,
    private val view: LsTextView
) {

    suspend operator fun invoke() {
        fragment.binding.cardAvatar.isClickable = false

        // Read the remaining text and part id before stopping the fill, then save them with status
        // Idle.
        val content = view.getFillTextRemaining()

        val idPart = view.getIdPart()

        view.stopFillText()

        fragment.viewModel.updateFillTextPart(idPart, content, Part.FillTextStatus.Idle)

        fragment.resetPreviewViews()

        // Avatar clicks stay disabled for one second after the part is saved.
        delay(1000)

        fragment.binding.cardAvatar.isClickable = true
    }
}
