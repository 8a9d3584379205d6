/*
 * Gson maps an uploaded-file JSON reply onto these fields, using the key that each b_2 annotation
 * names.
 */
package com.talsania.chatbot.domain.model.api.openai

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so missing keys keep empty or zero values; expires_at is held as
 * a String while created_at is an Int.
 */
data class ResponseUploadFile(
    @field:b_2("object")
    var objectType: String = "",
    @field:b_2("id")
    var id: String = "",
    @field:b_2("purpose")
    var purpose: String = "",
    @field:b_2("filename")
    var filename: String = "",
    @field:b_2("bytes")
    var bytes: Int = 0,
    @field:b_2("created_at")
    var createdAt: Int = 0,
    @field:b_2("expires_at")
    var expiresAt: String = "",
    @field:b_2("status")
    var status: String = "",
    @field:b_2("status_details")
    var statusDetails: String = ""
)
