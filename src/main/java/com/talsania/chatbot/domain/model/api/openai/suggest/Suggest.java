/*
 * One suggestion entry, read from the "suggest" key.
 */
package com.talsania.chatbot.domain.model.api.openai.suggest;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Suggest {
    @SerializedName("suggest")
    public String suggest;
}
