package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

/**
 * A saved translation: the input words, the output language, the VerbalStyle ordinal and the
 * result, stored as JSON in the topic's hint data.
 */
@Keep
data class Translation(
    val words: String,
    val outputLanguage: String,
    val idVerbalStyle: Int,
    val result: String
)
