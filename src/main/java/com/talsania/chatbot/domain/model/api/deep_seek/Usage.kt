/*
 * Token counts for one request, each read by Gson from the snake_case JSON key named in its
 * annotation. The counts are held as Long, and PromptTokensDetails nests the cached-token
 * breakdown.
 */
package com.talsania.chatbot.domain.model.api.deep_seek

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class Usage(
    @JsonKey("prompt_tokens")
    val promptTokens: Long,

    @JsonKey("completion_tokens")
    val completionTokens: Long,

    @JsonKey("total_tokens")
    val totalTokens: Long,

    @JsonKey("prompt_tokens_details")
    val promptTokensDetails: PromptTokensDetails,

    @JsonKey("prompt_cache_hit_tokens")
    val promptCacheHitTokens: Long,

    @JsonKey("prompt_cache_miss_tokens")
    val promptCacheMissTokens: Long
)
