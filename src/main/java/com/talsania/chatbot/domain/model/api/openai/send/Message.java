/*
 * One outgoing chat message; role starts as "user" until a caller assigns another.
 */
package com.talsania.chatbot.domain.model.api.openai.send;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Message {
    @SerializedName("role")
    public String role = "user";

    @SerializedName("content")
    public String content;
}
