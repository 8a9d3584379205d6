package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

/**
 * Model cho tính năng Academic Writing, liên quan đến từ khóa, giọng điệu, độ dài, và kết quả đầu ra.
 * @property words: Từ khóa được nhập vào để tạo nội dung học thuật.
 * @property outputLanguage: Ngôn ngữ đầu ra của nội dung học thuật.
 * @property idTone: ID của giọng điệu được chọn để thiết lập văn phong.
 * @property idLength: ID độ dài của nội dung đối tượng.
 * @property result: Kết quả của quá trình xử lý, chứa nội dung học thuật đã tạo.
 */
@Keep
data class AcademicWriting2(
    val words: String,
    val outputLanguage: String,
    val idTone: Int,
    val idLength: Int,
    val result: String
)
