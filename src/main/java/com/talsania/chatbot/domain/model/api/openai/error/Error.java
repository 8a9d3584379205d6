package com.talsania.chatbot.domain.model.api.openai.error;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * Every field is a reference type and is null unless set.
 */
@Keep
public class Error {

    @JsonKey("code")
    public String code;

    @JsonKey("message")
    public String message;

    @JsonKey("param")
    public Object param;

    @JsonKey("type")
    public String type;

}
