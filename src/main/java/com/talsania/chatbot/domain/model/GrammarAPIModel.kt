/*
 * Serializable holder of four strings, each defaulting so callers may omit any field.
 */
package com.talsania.chatbot.domain.model

import java.io.Serializable

data class GrammarAPIModel(
    val error: String = "",
    val fixGrammar: String = "",
    val correct: String = "",
    val incorrect: String = ""
) : Serializable
