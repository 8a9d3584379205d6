/*
 * Models a Claude reply, whose text sits in the Content list and token counts in Usage.
 */
package com.talsania.chatbot.domain.model.api.claude

import androidx.annotation.Keep

import json.JsonName

import com.google.gson.JsonElement

@Keep
data class ClaudeResponse(
    val id: String,
    val type: String,
    val role: String,
    val model: String,
    val content: List<Content>,
    @JsonName("stop_reason")
    val stopReason: String,
    @JsonName("stop_sequence")
    val stopSequence: JsonElement? = null,
    val usage: Usage
)
