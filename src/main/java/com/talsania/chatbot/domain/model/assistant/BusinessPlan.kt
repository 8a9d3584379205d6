package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

/**
 * Model cho Business Plan.
 * Lớp này được sử dụng để lưu trữ các yêu cầu liên quan đến Business Plan, bao gồm tên công ty, sản phẩm/dịch vụ, ngách,
 * mục tiêu kinh doanh, ngôn ngữ đầu ra, và kết quả xử lý.
 * @property companyName: Tên công ty được nhập vào.
 * @property productService: Sản phẩm hoặc dịch vụ của công ty.
 * @property niche: Ngách kinh doanh (chuyên môn) của công ty.
 * @property goals: Mục tiêu kinh doanh của công ty.
 * @property outputLanguage: Ngôn ngữ đầu ra của Business Plan.
 * @property result: Kết quả của quá trình xử lý.
 */
@Keep
data class BusinessPlan(
    val companyName: String,
    val productService: String,
    val niche: String,
    val goals: String,
    val outputLanguage: String,
    val result: String
)
