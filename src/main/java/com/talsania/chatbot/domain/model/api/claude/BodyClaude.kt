/*
 * Holds the request body for a Claude call, reusing the OpenAI send Message type for the
 * conversation.
 */
package com.talsania.chatbot.domain.model.api.claude

import androidx.annotation.Keep

import json.JsonName

import com.talsania.chatbot.domain.model.api.openai.send.Message

@Keep
data class BodyClaude(
    var model: String = "claude-3-7-sonnet-20250219",
    @JsonName("max_tokens")
    val maxTokens: Long = 1024,
    var messages: List<Message> = mutableListOf()
)
