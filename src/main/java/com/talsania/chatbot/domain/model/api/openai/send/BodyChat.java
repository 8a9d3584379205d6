/*
 * Outgoing chat request body. It carries the messages to send, with model "gpt-4o-mini" and
 * temperature 0.9 unless a caller overwrites these public fields.
 */
package com.talsania.chatbot.domain.model.api.openai.send;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class BodyChat {

    @SerializedName("model")
    public String model = "gpt-4o-mini";

    @SerializedName("messages")
    public List<Message> messages;

    @SerializedName("temperature")
    public double temperature = 0.9;
}
