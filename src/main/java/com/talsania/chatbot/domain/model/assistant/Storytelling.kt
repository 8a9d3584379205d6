/*
 * Immutable story request holding prompts, language, tone and length ids, and the result text.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class Storytelling(
    val prompts: String,
    val outputLanguage: String,
    val idTone: Int,
    val idLength: Int,
    val result: String
)
