package com.talsania.chatbot.domain.model.api.openai.response;

import androidx.annotation.Keep;

import ci.JsonKey;

import java.util.List;

/**
 * created is a boxed Integer, so unboxing it when null throws NullPointerException.
 */
@Keep
public class ResponseChat {
    @JsonKey("id")
    public String id;

    @JsonKey("object")
    public String object;

    @JsonKey("created")
    public Integer created;

    @JsonKey("model")
    public String model;

    @JsonKey("choices")
    public List<Choice> choices;

    @JsonKey("usage")
    public Usage usage;
}
