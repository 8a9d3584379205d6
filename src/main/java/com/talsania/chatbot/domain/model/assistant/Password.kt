/*
 * Holds a password request: message, output language, length id, four character-class flags and
 * the result text.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class Password(
    val message: String,
    val outputLanguage: String,
    val idLength: Int,
    val isAZUpper: Boolean,
    val isAZLower: Boolean,
    val isDigits: Boolean,
    val isSymbols: Boolean,
    val result: String
)
