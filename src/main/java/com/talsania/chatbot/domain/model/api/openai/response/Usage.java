package com.talsania.chatbot.domain.model.api.openai.response;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * Boxed Integers may be null; unboxing one that is null throws NullPointerException.
 */
@Keep
public class Usage {

    @JsonKey("completion_tokens")
    public Integer completionTokens;

    @JsonKey("prompt_tokens")
    public Integer promptTokens;

    @JsonKey("total_tokens")
    public Integer totalTokens;

}
