package com.talsania.chatbot.domain.model.api.openai.responseGpt4;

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
