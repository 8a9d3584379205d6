package com.talsania.chatbot.domain.model.api.openai.responseGpt4;

import androidx.annotation.Keep;

import ci.JsonKey;

/**
 * finish_details is an object, unlike the string finish_reason in the other Choice.
 */
@Keep
public class Choice {

    @JsonKey("finish_details")
    public FinishDetails finishDetails;

    @JsonKey("index")
    public Integer index;

    @JsonKey("message")
    public Message message;

}
