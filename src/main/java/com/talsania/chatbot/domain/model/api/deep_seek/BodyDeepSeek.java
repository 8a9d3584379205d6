/*
 * Request body for a DeepSeek chat call. Gson writes each field under the key in its
 * @SerializedName. The messages reuse the OpenAI send Message type, the model defaults to
 * "deepseek-chat", and stream stays false unless setStream changes it.
 */
package com.talsania.chatbot.domain.model.api.deep_seek;

import ak.Intrinsics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.talsania.chatbot.domain.model.api.openai.send.Message;

import java.util.List;

@Keep
public final class BodyDeepSeek {

    @SerializedName("messages")
    private List<? extends Message> messages;

    @SerializedName("model")
    private String model = "deepseek-chat";

    @SerializedName("stream")
    private boolean stream;

    public final List<Message> getMessages() {
        // The stored wildcard list is returned cast to List<Message>, without a copy.
        return (List<Message>) messages;
    }

    public final String getModel() {
        return model;
    }

    public final boolean getStream() {
        return stream;
    }

    public final void setMessages(List<? extends Message> messages) {
        this.messages = messages;
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public final void setStream(boolean stream) {
        this.stream = stream;
    }
}
