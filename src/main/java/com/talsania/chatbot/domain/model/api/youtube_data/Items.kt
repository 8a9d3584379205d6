package com.talsania.chatbot.domain.model.api.youtube_data

import com.google.gson.annotations.SerializedName as b_2

/**
 * data item youtube
 * Lớp dữ liệu cho mục video YouTube
 * Chứa ID và thông tin chi tiết về video
 */
data class Items(
    // ID của video trên YouTube
    @b_2("id")
    var id : String? = null,
    // Dữ liệu chi tiết (tiêu đề, mô tả) của video
    @b_2("snippet")
    var snippet: Snippet? = Snippet()
)
