/*
 * Requests a narrative of the given length and tone on a topic from the chat API and delivers the
 * reply text through the callback. Progress SECONDARY is treated as busy. The method returns early
 * if it is already busy, marks busy before the request, and sets PRIMARY only after the callback
 * has run.
 */
package app.feature.hint

import android.content.Context
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.Choice

class GenerateStoryPrompt(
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
                content = "Write a ${
                    length.description.lowercase()
                } length craft engaging and captivating narratives with tone ${
                    tone.description.lowercase()
                } and written in ${viewModel.prefs.deviceToken.get()} " + "language on the following topic: " + "$topic "
            }
        )
        val chatCompletion = viewModel.apiRepo.syncMessages(prompts = transcript)
        chatCompletion?.let {
            viewModel.prefs.recordUsage()
        }
        // Each choice's text comes from TextSelector.choiceContentFirst, and the pieces are joined
        // with ", ". A null completion or a null choices list yields null, which the callback must
        // accept.
        val generateAnswer: String? = chatCompletion?.choices?.joinToString(transform = TextSelector.choiceContentFirst as (Choice) -> CharSequence/* = kotlin.Function1<com.talsania.chatbot.domain.model.api.openai.response.Choice, kotlin.CharSequence> */)
        callback(generateAnswer)
        viewModel.progress.value = FallbackHintBuilder.PRIMARY
    }

}
