/*
 * Response message: a list of text parts and a role string.
 */
package com.talsania.chatbot.domain.model.api.gemini

import androidx.annotation.Keep

@Keep
data class ContentResponse(
    val parts: List<PartResponse>,
    val role: String
)
