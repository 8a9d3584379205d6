/*
 * Asks the chat API for an email reply of a chosen length and tone, then passes the reply text to
 * callback. invoke guards and sets viewModel.progress, sends one prompt through syncMessages and
 * records usage only for a non-null response. It resets progress to IDLE after callback returns.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import java.util.Locale
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

class EmailReplyJob(
    private val context: Context,
    private val length: Length,
    private val tone: Tone,
    private val viewModel: HintViewModel,
    private val emailTopic: String,
    private val callback: (String?) -> Any?
) {
    suspend operator fun invoke() {
        if (viewModel.progress.value == LoadState.LOADING) {
            return
        }
        viewModel.progress.value = LoadState.LOADING
        // The whole request is this one system message, with no separate user message.
        val messages = Message().apply {
            role = "system"
            // Lowercasing with Locale.ROOT keeps the descriptions independent of the device
            // locale. The deviceToken value is inserted twice, once in the opening instruction and
            // once in the body.
            content =
                "Respond in the \"${viewModel.prefs.deviceToken.get()}\" language. Compose a ${length.description.lowercase(Locale.ROOT)} length respond to emails with tone ${tone.description.lowercase(Locale.ROOT)} and written in ${viewModel.prefs.deviceToken.get()} language on the following topic: $emailTopic."
        }
        val responseState = (viewModel.apiRepo as AiApiClient).syncMessages(listOf(messages)) as ResponseChat?

        responseState?.apply {
            viewModel.prefs.recordUsage()
        }
        val finalResponse = responseState?.choices?.joinToString { it.message?.content ?: "error" }

        // The callback receives null when no response came back, so it must handle a missing
        // reply.
        callback(
            finalResponse
        )
        viewModel.progress.value = LoadState.IDLE
    }
}
