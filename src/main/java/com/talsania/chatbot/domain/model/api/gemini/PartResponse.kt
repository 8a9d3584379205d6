/*
 * One response part; its only field is the text string.
 */
package com.talsania.chatbot.domain.model.api.gemini

import androidx.annotation.Keep

@Keep
data class PartResponse(
    val text: String
)
