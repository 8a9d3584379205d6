/*
 * Same reply shape as ResponseChat, but Choice and Usage here resolve to this package's types.
 * Choices therefore carry finish_details objects instead of a finish_reason string. Absent fields
 * stay null.
 */
package com.talsania.chatbot.domain.model.api.openai.responseGpt4;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseChatGpt4 {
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
