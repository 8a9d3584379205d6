/*
 * One response candidate: its content, finish reason and average log-probability.
 */
package com.talsania.chatbot.domain.model.api.gemini

import androidx.annotation.Keep

@Keep
data class Candidate(
    val content: ContentResponse,
    val finishReason: String,
    val avgLogprobs: Double
)
