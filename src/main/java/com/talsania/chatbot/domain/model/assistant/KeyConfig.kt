/*
 * Groups the key strings for transcription, text-to-image and several named chat and data services
 * into one immutable value, each a non-null String.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

/**
 * Field names keep their snake_case spelling, so any mapping by property name must match them
 * exactly.
 */
@Keep
data class KeyConfig(
    val keys_api: String,
    val key_api_transcriptions: String,
    val key_api_text_to_image: String,

    val key_gemini_api: String, // Gemini
    val key_grok_api: String, // Grok
    val key_deep_seek_api: String, // DeepSeek
    val keys_api_gpt4: String, // GPT-4

    val keys_youtube_data_api: String, // YouTube
    val key_api_claude: String, // Claude
    val key_perplexity_api: String, // Perplexity
    val key_mistral_api: String, // Mistral
    val key_llama_api: String, // Llama
)
