/*
 * Holds the input words, a verbal style id and the paraphrased result.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class Paraphrasing(
    val words: String,
    val idVerbalStyle: Int,
    val result: String
)
