/*
 * Role and text of one chat message; with no annotations, Gson matches JSON keys to the field
 * names exactly.
 */
package com.talsania.chatbot.domain.model.api.deep_seek

import androidx.annotation.Keep

@Keep
data class Message(
    val role: String,

    val content: String
)
