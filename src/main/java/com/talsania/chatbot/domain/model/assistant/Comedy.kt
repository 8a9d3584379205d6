package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

/**
 * Model cho tính năng tạo nội dung Comedy, liên quan đến yêu cầu, giọng điệu, độ dài, và kết quả đầu ra.
 * @property prompts: Từ khóa được nhập vào để tạo nội dung hài.
 * @property outputLanguage: Ngôn ngữ đầu ra của nội dung hài.
 * @property idTone: ID của giọng điệu được chọn để thiết lập văn phong.
 * @property idLength: ID độ dài của nội dung đối tượng.
 * @property result: Kết quả của quá trình xử lý, chứa nội dung hài đã tạo.
 */
@Keep
data class Comedy(
    val prompts: String,
    val outputLanguage: String,
    val idTone: Int,
    val idLength: Int,
    val result: String
)
