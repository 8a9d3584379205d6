/*
 * Asks the chat API for ten interview questions built from a role, position, topic and focus area,
 * then passes the reply text to callback. The role's display resource is resolved through context.
 * The request sets the shared progress flag to LOADING and clears it after callback. Usage is
 * recorded only when a response arrives.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import com.talsania.chatbot.domain.model.ActionInterview
import com.talsania.chatbot.domain.model.Topic
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

class InterviewQuestionsJob(
    private val viewModel: HintViewModel,
    private val context: Context,
    private val callback: (String?) -> Any?,
    private val role: ActionInterview,
    private val position: String,
    private val topic: Topic,
    private val focusArea: String
) {
    suspend operator fun invoke() {
        if (viewModel.progress.value == LoadState.LOADING) {
            return
        }
        viewModel.progress.value = LoadState.LOADING
        val message = Message().apply {
            role = "user"
            content =
                "Prepare 10 question with role: ${context.getString(this@InterviewQuestionsJob.role.display)} for position $position with topic ${topic.description} and focus point is $focusArea. (Answer in '${viewModel.prefs.deviceToken.get()}' language)"
        }

        // This request carries only a user message, without the "Return only result" system
        // message.
        val responseState = (viewModel.apiRepo as AiApiClient).syncMessages(listOf(message)) as ResponseChat?

        responseState?.apply {
            viewModel.prefs.recordUsage()
        }
        val finalResponse = responseState?.choices?.joinToString { it.message?.content ?: "error" }

        // The callback may receive null, and progress still reads LOADING while it runs.
        callback(finalResponse)
        viewModel.progress.value = LoadState.IDLE
    }
}
