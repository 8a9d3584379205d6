/*
 * Asks the chat API for ten synonyms of a phrase, with meanings and examples, in the language
 * given by prefs.deviceToken, then passes the reply text to the callback. Progress on the view
 * model stops overlapping calls. It is SECONDARY while running and PRIMARY after the callback. If
 * a request is already marked running, the call returns at once without a callback.
 */
package app.feature.hint

import android.content.Context
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.Choice

class GenerateSynonymsPrompt(
    private val viewModel: HintViewModel,
    private val context: Context,
    private val callback: (answer: String?) -> Any?,
    private val phrase: String,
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
                // The phrase is inserted as it stands, so any quotes or newlines in it end up
                // inside the prompt text.
                content = "Write a list 10 synonyms word or phrase for the word or phrase: $phrase " + "and written in ${viewModel.prefs.deviceToken.get()} " + "language. And explain the meaning and give examples."
            }
        )
        val chatCompletion = viewModel.apiRepo.syncMessages(prompts = transcript)
        chatCompletion?.let {
            viewModel.prefs.recordUsage()
        }
        val generateAnswer: String? = chatCompletion?.choices?.joinToString(transform = TextSelector.choiceContentSecond as (Choice) -> CharSequence/* = kotlin.Function1<com.talsania.chatbot.domain.model.api.openai.response.Choice, kotlin.CharSequence> */)
        callback(generateAnswer)
        viewModel.progress.value = FallbackHintBuilder.PRIMARY
    }

}
