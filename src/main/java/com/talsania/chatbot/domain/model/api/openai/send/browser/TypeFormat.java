/*
 * Value sent as response_format; its type defaults to "json_object".
 */
package com.talsania.chatbot.domain.model.api.openai.send.browser;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TypeFormat {
    @SerializedName("type")
    public String type = "json_object";
}
