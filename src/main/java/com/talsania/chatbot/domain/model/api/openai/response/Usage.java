/*
 * Token counts reported for one request: prompt, completion and their total. Boxed Integers leave
 * null, not zero, when a key is absent.
 */
package com.talsania.chatbot.domain.model.api.openai.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Usage {

    @SerializedName("completion_tokens")
    public Integer completionTokens;

    @SerializedName("prompt_tokens")
    public Integer promptTokens;

    @SerializedName("total_tokens")
    public Integer totalTokens;

}
