/*
 * Nested stop details of a responseGpt4 choice, holding the stop value and its type.
 */
package com.talsania.chatbot.domain.model.api.openai.responseGpt4;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FinishDetails {

    @SerializedName("stop")
    public String stop;

    @SerializedName("type")
    public String type;

}
