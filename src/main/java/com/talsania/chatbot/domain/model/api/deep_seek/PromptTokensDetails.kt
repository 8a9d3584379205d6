/*
 * Nested breakdown within Usage, holding the cached_tokens JSON value as cachedTokens.
 */
package com.talsania.chatbot.domain.model.api.deep_seek

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class PromptTokensDetails(
    @JsonKey("cached_tokens")
    val cachedTokens: Long
)
