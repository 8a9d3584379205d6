/*
 * Sends a competitor-analysis prompt to the chat API and hands the reply text to callback. invoke
 * checks and sets the shared viewModel.progress flag. It builds a system message and a user prompt
 * from _fetchAnalysisJson, sends both through syncMessages and records usage only when a response
 * comes back. It then calls callback before returning progress to IDLE.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

class CompetitorAnalysisJob(
    private val viewModel: HintViewModel,
    private val context: Context,
    private val callback: (String?) -> Any?,
    private val companyInfo: String,
    private val location: String,
    private val product: String,
    private val competitor: String,
    private val competitorProduct: String
) {
    suspend operator fun invoke() {
        // While a request is loading, a second call returns here without calling callback at all.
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
                content = _fetchAnalysisJson(
                    viewModel.prefs.deviceToken.get(),
                    companyInfo,
                    location,
                    product,
                    competitor,
                    competitorProduct
                )
            }
        )
        val responseState = (viewModel.apiRepo as AiApiClient).syncMessages(messages) as ResponseChat?

        responseState?.apply {
            viewModel.prefs.recordUsage()
        }
        // joinToString uses its default ", " separator, and a choice without content becomes
        // "error". For example, choices "A" and one with null content give "A, error". No choices
        // give "", and a null response gives null.
        val finalResponse = responseState?.choices?.joinToString { it.message?.content ?: "error" }

        // The callback runs while progress still reads LOADING.
        callback(finalResponse)
        viewModel.progress.value = LoadState.IDLE
    }

    /**
     * The language argument goes into the prompt as its string form. The other five are inserted
     * as given, with location used for both companies.
     */
    private fun _fetchAnalysisJson(
        language: Any?,
        companyInfo: String,
        location: String,
        product: String,
        competitor: String,
        competitorProduct: String
    ): String =
        "Compose an analyzed about competitor and written in $language language: ($companyInfo with $location and Product/Service: $product and $competitor with $location and Product/Service: $competitorProduct) on the following factors: strengths, weaknesses, market share, key products/services, customer base, marketing strategies, notable trends/developments"
}
