package com.talsania.chatbot.domain.model.api.openai.error;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * Wraps an Error under the "error" key.
 */
@Keep
public class ResponseError {
    @JsonKey("error")
    public Error error;
}
