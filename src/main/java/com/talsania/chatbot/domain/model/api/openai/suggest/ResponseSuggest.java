/*
 * Gson model for a JSON object whose "suggests" array holds Suggest entries.
 */
package com.talsania.chatbot.domain.model.api.openai.suggest;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseSuggest {

    @SerializedName("suggests")
    public List<Suggest> suggests;

}
