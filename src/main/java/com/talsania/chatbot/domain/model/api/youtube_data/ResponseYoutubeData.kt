package com.talsania.chatbot.domain.model.api.youtube_data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

/**
 * Lớp dữ liệu phản hồi của API YouTube
 * Chứa danh sách các video YouTube với thông tin chi tiết
 * Sử dụng annotation @Keep để đảm bảo không bị xóa khi ProGuard được áp dụng
 */
@Keep
data class ResponseYoutubeData(
    // Danh sách các video
    @b_2("items")
    var items : ArrayList<Items> = ArrayList()
)
