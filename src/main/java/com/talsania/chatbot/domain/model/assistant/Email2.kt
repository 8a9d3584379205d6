/*
 * Same six fields as Email, but a separate type, so data-class equality never matches an Email
 * instance.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class Email2(
    val prompts: String,
    val idActionEmail: Int,
    val outputLanguage: String,
    val idTone: Int,
    val idLength: Int,
    val result: String
)
