/*
 * Holds a meeting message, output language, tone id and the summary result.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class MeetingSummary(
    val message: String,
    val outputLanguage: String,
    val idTone: Int,
    val result: String
)
