/*
 * Pairs a text-to-image request body with its group and child ids and an optional JSON response.
 */
package com.talsania.chatbot.domain.model.stable

import com.google.gson.JsonElement
import com.talsania.chatbot.domain.model.stable.body.StableBodyText2Img as BodyText2Img

data class Text2Img(
    val groupId: Long,
    val childId: Long,
    val body: BodyText2Img,
    val response: JsonElement? = null
)
