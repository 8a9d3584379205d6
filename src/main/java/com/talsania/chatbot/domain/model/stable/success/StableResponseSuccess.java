package com.talsania.chatbot.domain.model.stable.success;

import androidx.annotation.Keep;

import ci.JsonName;

import java.util.List;

/**
 * Every field can hold null, so check output and meta before reading them.
 */
@Keep
public class StableResponseSuccess {

    @JsonName("status")
    public String status;

    @JsonName("generationTime")
    public Float generationTime;

    @JsonName("output")
    public List<String> output;

    @JsonName("meta")
    public StableMeta meta;
}
