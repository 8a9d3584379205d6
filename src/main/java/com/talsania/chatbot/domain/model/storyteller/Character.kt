/*
 * A character entry mapped to snake_case JSON keys through Gson, kept under code shrinking by
 * @Keep.
 */
package com.talsania.chatbot.domain.model.storyteller

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class Character(
    @JsonKey("title_character") var titleCharacter: String,
    @JsonKey("content") var content: String,
    @JsonKey("images") var images: String,
)
