/*
 * Request body holding a list of Content items, each wrapping parts.
 */
package com.talsania.chatbot.domain.model.api.gemini

import androidx.annotation.Keep

@Keep
data class BodyGemini(
    val contents: List<Content>
)
