package com.talsania.chatbot.domain.model.api.gemini

import androidx.annotation.Keep

/**
 * One text piece of a request's content; it goes out as {"text": ...}.
 */
@Keep
data class Part(
    val text: String
)
