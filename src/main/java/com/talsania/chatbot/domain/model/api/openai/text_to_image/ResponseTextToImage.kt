/*
 * Gson model of a text-to-image reply; its list of image entries defaults to empty.
 */
package com.talsania.chatbot.domain.model.api.openai.text_to_image

import com.google.gson.annotations.SerializedName as b_2

data class ResponseTextToImage(
    @b_2("created")
    var created: Int? = null,
    @b_2("data")
    var `data`: ArrayList<Data> = arrayListOf()
)
