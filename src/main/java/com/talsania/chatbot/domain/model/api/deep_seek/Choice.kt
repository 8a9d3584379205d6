/*
 * One entry in the response's choices list; Gson maps the JSON key finish_reason onto
 * finishReason.
 */
package com.talsania.chatbot.domain.model.api.deep_seek

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class Choice(
    val index: Long,

    val message: Message,

    @JsonKey("finish_reason")
    val finishReason: String
)
