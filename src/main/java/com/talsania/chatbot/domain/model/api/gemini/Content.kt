/*
 * Request-side message: a list of Part objects sent as content.
 */
package com.talsania.chatbot.domain.model.api.gemini

import androidx.annotation.Keep

@Keep
data class Content(val parts: List<Part>)
