/*
 * Immutable value holding prompt text, three integer ids, an output language and a result string.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class Email(
    val prompts: String,
    val idActionEmail: Int,
    val outputLanguage: String,
    val idTone: Int,
    val idLength: Int,
    val result: String
)
