/*
 * Gson fills these fields from a file-deletion JSON reply; keys that are absent keep their empty
 * or false defaults.
 */
package com.talsania.chatbot.domain.model.api.openai

import com.google.gson.annotations.SerializedName as b_2

data class ResponseDeleteFile(
    @field:b_2("object")
    var objectType: String = "",
    @field:b_2("deleted")
    var deleted: Boolean = false,
    @field:b_2("id")
    var id: String = ""
)
