/*
 * Top-level response body that Gson fills from JSON, nesting Choice entries and a Usage record.
 */
package com.talsania.chatbot.domain.model.api.deep_seek

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class DeepSeekResponse(
    val id: String,

    @JsonKey("object")
    val welcomeObject: String,

    val created: Long,

    val model: String,

    val choices: List<Choice>,

    val usage: Usage,

    @JsonKey("system_fingerprint")
    val systemFingerprint: String
)
