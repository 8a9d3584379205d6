/*
 * Holds one image-to-image request: group and child ids, request body, optional source file Uri
 * and optional JSON response.
 */
package com.talsania.chatbot.domain.model.stable

import android.net.Uri

import com.google.gson.JsonElement
import com.talsania.chatbot.domain.model.stable.body.StableBodyImg2Img as BodyIm2Img

data class ImgToImg(
    val groupId: Long,
    val childId: Long,
    val body: BodyIm2Img,
    val fileUrl: Uri? = null,
    val response: JsonElement? = null
)
