/*
 * Request body for a text-to-speech call, serialized by Gson; speed is sent as a string, not a
 * number.
 */
package com.talsania.chatbot.domain.model.api.openai.text_to_speech

import com.google.gson.annotations.SerializedName as b_2

data class BodyTextToSpeech(
    @b_2("model")
    var model: String? = null,
    @b_2("input")
    var input: String? = null,
    @b_2("voice")
    var voice: String? = null,
    @b_2("speed")
    var speed: String? = null
)
