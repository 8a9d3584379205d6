/*
 * Role and text of a message inside a responseGpt4 reply choice, filled by Gson.
 */
package com.talsania.chatbot.domain.model.api.openai.responseGpt4;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Message {

    @SerializedName("content")
    public String content;

    @SerializedName("role")
    public String role;

}
