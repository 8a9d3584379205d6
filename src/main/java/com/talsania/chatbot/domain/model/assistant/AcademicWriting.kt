package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

/**
 * Model cho tính năng Academic Writing. (Tạo văn phong học thuật)
 * Lớp này được dùng để lưu trữ và xử lý các yêu cầu liên quan đến tính năng Academic Writing, bao gồm từ khóa, ngôn ngữ đầu ra, giọng điệu, và kết quả sau khi xử lý.
 *
 * @property words: Từ khóa được nhập vào để tạo nội dung học thuật.
 * @property outputLanguage: Ngôn ngữ đầu ra của nội dung học thuật.
 * @property idTone: ID của giọng điệu được chọn để thiết lập văn phong.
 * @property idLength: ID độ dài của nội dung đối tượng.
 * @property result: Kết quả của quá trình xử lý, chứa nội dung học thuật đã tạo.
 */

@Keep
data class AcademicWriting(
    val words: String,
    val outputLanguage: String,
    val idTone: Int,
    val idLength: Int,
    val result: String
)
