/*
 * Asks the chat API for song lyrics on a topic with a given length and tone. A system message
 * asking for only the result is sent ahead of the user prompt. The view model's progress is
 * SECONDARY while the request runs and goes back to PRIMARY after the callback gets the joined
 * reply. A call that arrives while progress is already SECONDARY is dropped without any callback.
 */
package app.feature.hint

import android.content.Context
import app.chat.compose.ChatMapper
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.Choice

class GenerateSongLyricsPrompt(
    private val context: Context,
    private val length: Length,
    private val tone: Tone,
    private val viewModel: HintViewModel,
    private val topic: String,
    private val callback: (answer: String?) -> Any?,
) {
    suspend operator fun invoke() {
        if (viewModel.progress.value == FallbackHintBuilder.SECONDARY) return
        viewModel.progress.value = FallbackHintBuilder.SECONDARY
        val transcript = listOf(
            Message().apply {
                role = "system"
                content = "Return only result"
            },
            Message().apply {
                role = "user"
                content = "Compose random a ${
                    length.description.lowercase()
                } length captivating song lyrics with tone ${
                    tone.description.lowercase()
                } and written in ${viewModel.prefs.deviceToken.get()} " + "language on the following topic: " + "${topic}."
            }
        )
        val chatCompletion = viewModel.apiRepo.syncMessages(prompts = transcript)
        // A null completion leaves usage unrecorded and gives the callback null. A non-null
        // completion with no choices gives an empty string instead.
        chatCompletion?.let {
            viewModel.prefs.recordUsage()
        }
        val generateAnswer: String? = chatCompletion?.choices?.joinToString(transform = ChatMapper.CHOICE_CONTENT_NINE as (Choice) -> CharSequence/* = kotlin.Function1<com.talsania.chatbot.domain.model.api.openai.response.Choice, kotlin.CharSequence> */)
        callback(generateAnswer)
        viewModel.progress.value = FallbackHintBuilder.PRIMARY
    }

}
