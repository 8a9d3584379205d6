/*
 * Immutable value holding a position, a focus point, an output language, an integer topic id and a
 * result string.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class Interview(
    val position: String,
    val focusPoint: String,
    val outputLanguage: String,
    val idTopic: Int,
    val result: String
)
