/*
 * Reply choice variant whose stop information is the nested finish_details object, not a plain
 * finish_reason string.
 */
package com.talsania.chatbot.domain.model.api.openai.responseGpt4;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Choice {

    @SerializedName("finish_details")
    public FinishDetails finishDetails;

    @SerializedName("index")
    public Integer index;

    @SerializedName("message")
    public Message message;

}
