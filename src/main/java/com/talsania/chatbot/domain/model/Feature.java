/*
 * Lists feature kinds as bare constants with no attached data, so only each name and its ordinal
 * set them apart.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

@Keep
public enum Feature {
    Default,
    AiImageGenerator,
    OCR,
    AIVision,
    WebPageSummary,
    ImageRecognition,
    UploadAndAsk,
    WebChatbot,
    PasswordGenerator,
    MusicGeneration,
    YouTubeSummary,
    Storyteller,
    Prompts,
    QuoteMarker,
    Compare2Photos,
    Email,
    Assistant,
    LogoGenerator
}
