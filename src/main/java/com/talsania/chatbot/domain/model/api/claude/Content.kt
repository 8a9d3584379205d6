/*
 * One block of a reply's content, pairing its type with its text.
 */
package com.talsania.chatbot.domain.model.api.claude

import androidx.annotation.Keep

@Keep
data class Content(
    val type: String,
    val text: String
)
