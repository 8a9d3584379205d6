/*
 * Same two fields as Grammar, yet a distinct type whose instances never equal a Grammar.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class Grammar2(
    val words: String,
    val result: String,
)
