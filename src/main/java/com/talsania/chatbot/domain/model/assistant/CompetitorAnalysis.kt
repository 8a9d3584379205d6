/*
 * Immutable value holding an industry, two competitor and product-or-service pairs, an output
 * language and a result string.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class CompetitorAnalysis(
    val industry: String,
    val competitor0: String,
    val productService0: String,
    val competitor1: String,
    val productService1: String,
    val outputLanguage: String,
    val result: String
)
