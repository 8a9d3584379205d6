/*
 * Token count for one modality, as listed in usage details.
 */
package com.talsania.chatbot.domain.model.api.gemini

import androidx.annotation.Keep

@Keep
data class TokensDetail(
    val modality: String,
    val tokenCount: Long
)
