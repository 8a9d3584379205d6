package com.talsania.chatbot.domain.model.api.openai.send;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * Role is "user" unless changed; content stays null until set.
 */
@Keep
public class Message {
    @JsonKey("role")
    public String role = "user";

    @JsonKey("content")
    public String content;
}
