/*
 * Asks the chat API to explain a dream and passes the joined reply text to callback. It follows a
 * fixed order: guard on viewModel.progress, set LOADING, send a system message and a user message,
 * record usage on a response, call callback, then set IDLE.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

class DreamMeaningJob(
    private val viewModel: HintViewModel,
    private val context: Context,
    private val callback: (String?) -> Any?,
    private val biblicalTopic: String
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
                // The value of viewModel.prefs.deviceToken fills the language slot, and
                // biblicalTopic is appended after the colon unchanged.
                content =
                    "Write paragraph explain to help me gain insights into my dream meanings and written in ${viewModel.prefs.deviceToken.get()} language: $biblicalTopic"
            }
        )
        val responseState = (viewModel.apiRepo as AiApiClient).syncMessages(messages) as ResponseChat?
        responseState?.apply {
            viewModel.prefs.recordUsage()
        }
        // A null response gives callback null, while a choice with null content contributes
        // "error".
        val finalResponse = responseState?.choices?.joinToString { it.message?.content ?: "error" }

        callback(finalResponse)
        viewModel.progress.value = LoadState.IDLE
    }
}
