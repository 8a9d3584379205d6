/*
 * Requests jokes or witty punchlines on a topic, shaped by length and tone, from the chat API and
 * passes the reply text to the callback. Only a single user message is sent, with no system
 * message. The same busy-flag sequence on the view model's progress applies: SECONDARY during the
 * request, PRIMARY once the callback has run, and an early return if it is already SECONDARY.
 */
package app.feature.hint

import android.content.Context
import app.chat.compose.ChatMapper
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.Choice

class GenerateJokesPrompt(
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
                role = "user"
                // The length and tone descriptions are lowercased before they are embedded, and
                // the value from prefs.deviceToken sits where the prompt names the language.
                content = "Compose random a ${
                    length.description.lowercase()
                } length comedic jokes or witty punchlines with tone ${
                    tone.description.lowercase()
                } and written in ${viewModel.prefs.deviceToken.get()} " + "language on the following topic: " + "$topic" + ". If it's a comedic jokes includes the following contents: title, scene: describe scene in detail, characters: Quantity of 3 characters or more than 3 characters and detail introduction to the character on the following format: name characters - introduction character" + ", scene description: write paragraph conversation"
            }
        )
        val chatCompletion = viewModel.apiRepo.syncMessages(prompts = transcript)
        chatCompletion?.let {
            viewModel.prefs.recordUsage()
        }
        // Choices are joined with joinToString's default separator, so two choices whose
        // transformed text is A and B give "A, B". An empty choice list gives an empty string
        // rather than null.
        val generateAnswer: String? = chatCompletion?.choices?.joinToString(transform = ChatMapper.CHOICE_CONTENT_ELEVEN as (Choice) -> CharSequence/* = kotlin.Function1<com.talsania.chatbot.domain.model.api.openai.response.Choice, kotlin.CharSequence> */)
        callback(generateAnswer)
        viewModel.progress.value = FallbackHintBuilder.PRIMARY
    }

}
