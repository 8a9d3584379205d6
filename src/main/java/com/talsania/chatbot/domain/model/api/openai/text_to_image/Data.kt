/*
 * One generated image entry parsed by Gson, holding its URL and revised prompt.
 */
package com.talsania.chatbot.domain.model.api.openai.text_to_image

import com.google.gson.annotations.SerializedName as b_2

data class Data(
    @b_2("revised_prompt")
    var revisedPrompt: String? = null,
    @b_2("url")
    var url: String = ""
)
