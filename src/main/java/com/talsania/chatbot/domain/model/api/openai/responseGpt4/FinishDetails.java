package com.talsania.chatbot.domain.model.api.openai.responseGpt4;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * Both fields are plain strings and are null unless set.
 */
@Keep
public class FinishDetails {

    @JsonKey("stop")
    public String stop;

    @JsonKey("type")
    public String type;

}
