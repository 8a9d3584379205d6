/*
 * Holds the JSON request body for a text-to-image call; Gson writes each property under its
 * annotated key.
 */
package com.talsania.chatbot.domain.model.api.openai.text_to_image

import com.google.gson.annotations.SerializedName as b_2

data class BodyTextToImage(
    @b_2("model")
    var model: String? = null,
    @b_2("prompt")
    var prompt: String? = null,
    @b_2("n")
    var n: Int? = null,
    @b_2("size")
    var size: String? = null
)
