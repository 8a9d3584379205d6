/*
 * Gson reads the transcription reply's text key into text, which defaults to empty.
 */
package com.talsania.chatbot.domain.model.api.openai

import com.google.gson.annotations.SerializedName as b_2

data class ResponseTranscriptions(
    @field:b_2("text")
    var text: String = ""
)
