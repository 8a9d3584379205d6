package com.talsania.chatbot.domain.model.api.openai.send.browser;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * Type defaults to "json_object" when sent as response_format.
 */
@Keep
public class TypeFormat {
    @JsonKey("type")
    public String type = "json_object";
}
