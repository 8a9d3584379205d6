/*
 * Top-level wrapper of an error reply; Gson fills error from the "error" key.
 */
package com.talsania.chatbot.domain.model.api.openai.error;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseError {
    @SerializedName("error")
    public Error error;
}
