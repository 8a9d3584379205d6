package com.talsania.chatbot.domain.model.api.openai.send;

import androidx.annotation.Keep;

import ci.JsonKey;

import java.util.List;

/**
 * Model defaults to "gpt-4o-mini" and temperature to 0.9; messages stays null until set.
 */
@Keep
public class BodyChat {

    @JsonKey("model")
    public String model = "gpt-4o-mini";

    @JsonKey("messages")
    public List<Message> messages;

    @JsonKey("temperature")
    public double temperature = 0.9;
}
