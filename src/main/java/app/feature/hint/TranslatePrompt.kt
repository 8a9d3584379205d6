/*
 * Translates text into the language given by prefs.deviceToken, in a chosen verbal style, using
 * the chat API, and hands the result to the callback. Before it goes into the prompt, the style's
 * display resource is resolved to a string through the Context. As in the Generate prompt classes
 * here, progress SECONDARY marks a request in flight and blocks new calls until it is set back to
 * PRIMARY after the callback.
 */
package app.feature.hint

import android.content.Context
import com.talsania.chatbot.domain.model.VerbalStyle
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.Choice

class TranslatePrompt(
    private val viewModel: HintViewModel,
    private val context: Context,
    private val callback: (answer: String?) -> Any?,
    private val text: String,
    private val verbalStyle: VerbalStyle,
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
                content = "Translate word or sentence: " + "$text " + "to ${viewModel.prefs.deviceToken.get()}" + " with verbal style: ${
                    context.getString(
                        verbalStyle.display
                    )
                }"
            }
        )
        val chatCompletion = viewModel.apiRepo.syncMessages(prompts = transcript)
        chatCompletion?.let {
            viewModel.prefs.recordUsage()
        }
        // A null completion reaches the callback as null, and no usage was recorded for it above.
        // Otherwise, the text from TextSelector.choiceContentThird for each choice is joined with
        // ", ".
        val generateAnswer: String? = chatCompletion?.choices?.joinToString(transform = TextSelector.choiceContentThird as (Choice) -> CharSequence/* = kotlin.Function1<com.talsania.chatbot.domain.model.api.openai.response.Choice, kotlin.CharSequence> */)
        callback(generateAnswer)
        viewModel.progress.value = FallbackHintBuilder.PRIMARY
    }

}
