/*
 * Holds the metadata block of a successful image-generation reply, filled by Gson from the JSON
 * keys named in each SerializedName annotation; @Keep stops shrinking tools from renaming or
 * removing the fields that Gson matches by reflection.
 */
package com.talsania.chatbot.domain.model.stable.success;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class StableMeta {

    @SerializedName("prompt")
    public String prompt;

    @SerializedName("model_id")
    public String modelId;

    @SerializedName("negative_prompt")
    public String negativePrompt;

    @SerializedName("safetychecker")
    public String safetychecker;

    @SerializedName("steps")
    public Integer steps;

    @SerializedName("file_prefix")
    public String filePrefix;

    /**
     * The JSON keys are upper-case W and H, and boxed types let an absent key stay null instead of
     * 0.
     */
    @SerializedName("W")
    public Integer w;

    @SerializedName("H")
    public Integer h;

    @SerializedName("guidance_scale")
    public Float guidanceScale;

    @SerializedName("seed")
    public Long seed;

    @SerializedName("n_samples")
    public Integer nSamples;

    @SerializedName("full_url")
    public String fullUrl;

    @SerializedName("scheduler")
    public String scheduler;

    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a map, list,
     * string or number.
     */
    @SerializedName("embeddings")
    public Object embeddings;

    @SerializedName("outdir")
    public String outdir;

    @SerializedName("lora")
    public Object lora;
}
