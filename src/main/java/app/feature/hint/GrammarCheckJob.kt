/*
 * Asks the chat API to explain and correct the grammar of a text, then passes the reply to
 * callback. The shared viewModel.progress flag is set to LOADING for the request and back to IDLE
 * after callback. A call made while it is already LOADING does nothing.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

class GrammarCheckJob(
    private val viewModel: HintViewModel,
    private val context: Context,
    private val callback: (String?) -> Any?,
    private val grammarCheck: String
) {
    suspend operator fun invoke() {
        if (viewModel.progress.value == LoadState.LOADING) {
            return
        }
        viewModel.progress.value = LoadState.LOADING
        val messages = listOf(
            Message().apply {
                role = "system"
                content = "Return only result"
            },
            Message().apply {
                role = "user"
                // The user text grammarCheck is appended after the colon as given, and the
                // deviceToken value names the response language.
                content =
                    "write me a paragraph explaining the errors in detail and and correct my grammar and written in ${viewModel.prefs.deviceToken.get()} language: $grammarCheck"
            }
        )
        val responseState = (viewModel.apiRepo as AiApiClient).syncMessages(messages) as ResponseChat?

        responseState?.apply {
            viewModel.prefs.recordUsage()
        }
        // Several choices are joined with ", ". An empty choice list yields an empty string rather
        // than null.
        val finalResponse = responseState?.choices?.joinToString { it.message?.content ?: "error" }

        callback(finalResponse)
        viewModel.progress.value = LoadState.IDLE
    }
}
