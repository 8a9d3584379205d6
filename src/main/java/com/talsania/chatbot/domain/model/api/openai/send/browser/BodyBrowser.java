package com.talsania.chatbot.domain.model.api.openai.send.browser;

import androidx.annotation.Keep;

import ci.JsonKey;

import com.talsania.chatbot.domain.model.api.openai.send.Message;

import java.util.List;

/**
 * Same defaults as BodyChat, plus a response_format field, which stays null until set.
 */
@Keep
public class BodyBrowser {
    @JsonKey("model")
    public String model = "gpt-4o-mini";

    @JsonKey("messages")
    public List<Message> messages;

    @JsonKey("temperature")
    public double temperature = 0.9;

    @JsonKey("response_format")
    public TypeFormat typeFormat;
}
