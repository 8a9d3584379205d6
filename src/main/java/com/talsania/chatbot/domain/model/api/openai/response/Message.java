package com.talsania.chatbot.domain.model.api.openai.response;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * Both fields are null unless set.
 */
@Keep
public class Message {

    @JsonKey("content")
    public String content;

    @JsonKey("role")
    public String role;

}
