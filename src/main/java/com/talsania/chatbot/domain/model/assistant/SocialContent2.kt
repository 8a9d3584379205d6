/*
 * Has the same fields as SocialContent but is a separate type, so instances of the two never
 * compare equal.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class SocialContent2(
    val prompts: String,
    val idActionSocialContent: Int,
    val outputLanguage: String,
    val idTone: Int,
    val idLength: Int,
    val result: String
)
