/*
 * Token usage: prompt, candidate and total counts, plus per-modality breakdowns for prompt and
 * candidates.
 */
package com.talsania.chatbot.domain.model.api.gemini

import androidx.annotation.Keep

@Keep
data class UsageMetadata(
    val promptTokenCount: Long,
    val candidatesTokenCount: Long,
    val totalTokenCount: Long,
    val promptTokensDetails: List<TokensDetail>,
    val candidatesTokensDetails: List<TokensDetail>
)
