/*
 * Chat request body with the same defaults as BodyChat plus a response_format field. Assigning a
 * TypeFormat to typeFormat asks for a JSON-object reply.
 */
package com.talsania.chatbot.domain.model.api.openai.send.browser;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.talsania.chatbot.domain.model.api.openai.send.Message;

import java.util.List;

@Keep
public class BodyBrowser {
    @SerializedName("model")
    public String model = "gpt-4o-mini";

    @SerializedName("messages")
    public List<Message> messages;

    @SerializedName("temperature")
    public double temperature = 0.9;

    @SerializedName("response_format")
    public TypeFormat typeFormat;
}
