/*
 * Error object of an OpenAI-style error reply. param is typed Object so Gson can keep whatever
 * JSON value arrives there. Absent keys leave fields null.
 */
package com.talsania.chatbot.domain.model.api.openai.error;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Error {

    @SerializedName("code")
    public String code;

    @SerializedName("message")
    public String message;

    @SerializedName("param")
    public Object param;

    @SerializedName("type")
    public String type;

}
