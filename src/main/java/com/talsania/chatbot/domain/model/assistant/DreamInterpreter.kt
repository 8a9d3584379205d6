/*
 * Immutable value pairing a message and an output language with a result string.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class DreamInterpreter(
    val message: String,
    val outputLanguage: String,
    val result: String
)
