package com.talsania.chatbot.domain.model.api.openai.response;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * Here finish_reason is a plain string; the GPT-4 variant uses an object.
 */
@Keep
public class Choice {

    @JsonKey("finish_reason")
    public String finishReason;

    @JsonKey("index")
    public Integer index;

    @JsonKey("message")
    public Message message;

}
