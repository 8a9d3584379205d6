package com.talsania.chatbot.domain.model.api.youtube_data

import com.google.gson.annotations.SerializedName as b_2

/**
 * data snippet chứa inf chi tiết về video youtube
 * Lớp dữ liệu cho thông tin chi tiết về video YouTube
 * Chứa tiêu đề và mô tả của video
 */
data class Snippet(
    // Tiêu đề của video
    @b_2("title")
    var title: String = "",
    // Mô tả chi tiết của video
    @b_2("description")
    var description : String = ""
)
