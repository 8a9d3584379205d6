package com.talsania.chatbot.domain.model.api.openai.suggest;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * A single entry under the "suggest" key.
 */
@Keep
public class Suggest {
    @JsonKey("suggest")
    public String suggest;
}
