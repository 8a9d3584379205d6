package com.talsania.chatbot.domain.model.stable.success;

import androidx.annotation.Keep;

import ci.JsonName;

/**
 * Kept through code shrinking because each field is filled by its JsonName key. The payload must
 * match those keys, not the Java names, including the upper-case "W" and "H".
 */
@Keep
public class StableMeta {

    @JsonName("prompt")
    public String prompt;

    @JsonName("model_id")
    public String modelId;

    @JsonName("negative_prompt")
    public String negativePrompt;

    @JsonName("safetychecker")
    public String safetychecker;

    @JsonName("steps")
    public Integer steps;

    @JsonName("file_prefix")
    public String filePrefix;

    @JsonName("W")
    public Integer w;

    @JsonName("H")
    public Integer h;

    @JsonName("guidance_scale")
    public Float guidanceScale;

    @JsonName("seed")
    public Long seed;

    @JsonName("n_samples")
    public Integer nSamples;

    @JsonName("full_url")
    public String fullUrl;

    @JsonName("scheduler")
    public String scheduler;

    @JsonName("embeddings")
    public Object embeddings;

    @JsonName("outdir")
    public String outdir;

    @JsonName("lora")
    public Object lora;
}
