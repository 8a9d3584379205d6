/*
 * Immutable pair of the checked words and their result text, compared by value across both fields.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class PlagiarismChecker(
    val words: String,
    val result: String
)
