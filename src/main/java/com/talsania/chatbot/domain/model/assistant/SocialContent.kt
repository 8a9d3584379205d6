/*
 * Immutable social content request holding prompts, an action id, language, tone and length ids,
 * and the result text.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class SocialContent(
    val prompts: String,
    val idActionSocialContent: Int,
    val outputLanguage: String,
    val idTone: Int,
    val idLength: Int,
    val result: String
)
