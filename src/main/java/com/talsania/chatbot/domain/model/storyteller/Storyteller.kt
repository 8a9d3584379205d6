/*
 * A titled story holding its Character list, mapped to JSON keys through Gson and @Keep.
 */
package com.talsania.chatbot.domain.model.storyteller

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class Storyteller(
    @JsonKey("title") var title: String,
    @JsonKey("characters") var characters: List<Character> = listOf(),
)
