/*
 * Gson maps a successful image-generation reply onto this class: the status string, the generation
 * time, the list of output strings and the nested StableMeta block.
 */
package com.talsania.chatbot.domain.model.stable.success;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class StableResponseSuccess {

    @SerializedName("status")
    public String status;

    @SerializedName("generationTime")
    public Float generationTime;

    @SerializedName("output")
    public List<String> output;

    @SerializedName("meta")
    public StableMeta meta;
}
