/*
 * Immutable value pairing input words with a result string.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class Grammar(
    val words: String,
    val result: String,
)
