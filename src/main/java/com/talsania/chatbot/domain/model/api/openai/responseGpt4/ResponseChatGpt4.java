package com.talsania.chatbot.domain.model.api.openai.responseGpt4;

import androidx.annotation.Keep;

import ci.JsonKey;

import java.util.List;

/**
 * Same shape as ResponseChat, but the choices carry FinishDetails objects. Boxed fields may be
 * null.
 */
@Keep
public class ResponseChatGpt4 {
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
