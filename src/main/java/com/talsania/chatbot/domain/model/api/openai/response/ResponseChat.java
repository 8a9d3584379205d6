/*
 * Whole chat-completion reply as Gson reads it: id, object kind, creation time, model name, the
 * list of choices and token usage. The Integer field stays null when its key is missing.
 */
package com.talsania.chatbot.domain.model.api.openai.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseChat {
    @SerializedName("id")
    public String id;

    @SerializedName("object")
    public String object;

    @SerializedName("created")
    public Integer created;

    @SerializedName("model")
    public String model;

    @SerializedName("choices")
    public List<Choice> choices;

    @SerializedName("usage")
    public Usage usage;
}
