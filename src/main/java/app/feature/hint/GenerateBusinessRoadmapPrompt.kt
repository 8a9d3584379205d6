/*
 * Asks the chat API, through the view model's repository, for a business roadmap built from the
 * company, product, niche and goal, then hands the joined reply text to the callback. The view
 * model's progress value works as a busy flag. It is set to SECONDARY before the request and back
 * to PRIMARY after the callback has run. A call made while it is already SECONDARY returns at once
 * and never calls the callback.
 */
package app.feature.hint

import android.content.Context
import app.chat.compose.ChatMapper
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.Choice

class GenerateBusinessRoadmapPrompt(
    private val viewModel: HintViewModel,
    private val context: Context,
    private val callback: (answer: String?) -> Any?,
    private val company: String,
    private val product: String,
    private val niche: String,
    private val goal: String,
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
                content = "Compose suggest strategics business roadmap for company " + "$company " + "with product/service and written in ${viewModel.prefs.deviceToken.get()} " + "language: " + "$product" + ", with niche: " + "$niche" + " and goal of company: " + "$goal" + " on the following format: Executive Summary, Market Analysis, Marketing Strategy: clearly state the content " + "and elements, Operation Plan, Financial Projections, Risk Assessment"
            }
        )
        val chatCompletion = viewModel.apiRepo.syncMessages(prompts = transcript)
        // Usage is recorded only when a completion comes back. A null result skips recording, and
        // the callback then receives null.
        chatCompletion?.let {
            viewModel.prefs.recordUsage()
        }
        val generateAnswer: String? = chatCompletion?.choices?.joinToString(transform = ChatMapper.CHOICE_CONTENT_TEN as (Choice) -> CharSequence/* = kotlin.Function1<com.talsania.chatbot.domain.model.api.openai.response.Choice, kotlin.CharSequence> */)
        callback(generateAnswer)
        viewModel.progress.value = FallbackHintBuilder.PRIMARY
    }

}
