/*
 * Token counts for one Claude call, split into fresh input, cache creation, cache reads and
 * output, all required Long values.
 */
package com.talsania.chatbot.domain.model.api.claude

import androidx.annotation.Keep

import json.JsonName

@Keep
data class Usage(
    @JsonName("input_tokens")
    val inputTokens: Long,
    @JsonName("cache_creation_input_tokens")
    val cacheCreationInputTokens: Long,
    @JsonName("cache_read_input_tokens")
    val cacheReadInputTokens: Long,
    @JsonName("output_tokens")
    val outputTokens: Long
)
