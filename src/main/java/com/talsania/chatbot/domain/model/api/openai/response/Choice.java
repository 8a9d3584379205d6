/*
 * One entry of a chat reply's choices list: why generation stopped, its position, and the returned
 * message.
 */
package com.talsania.chatbot.domain.model.api.openai.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Choice {

    @SerializedName("finish_reason")
    public String finishReason;

    @SerializedName("index")
    public Integer index;

    @SerializedName("message")
    public Message message;

}
