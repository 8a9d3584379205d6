/*
 * Gson model for the meta object in a generation response, echoing the settings the request was
 * run with. All fields are boxed or reference types, so a key missing from the JSON stays null
 * rather than becoming 0. The capital JSON keys W and H map to w and h, and lora and embeddings
 * are untyped Objects that take whatever JSON shape arrives.
 */
package com.talsania.chatbot.domain.model.stable.processing;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep public class StableMeta {

  @SerializedName("prompt")
  public String prompt;

  @SerializedName("model_id")
  public String modelId;

  @SerializedName("scheduler")
  public String scheduler;

  @SerializedName("safetychecker")
  public String safetychecker;

  @SerializedName("W")
  public Integer w;

  @SerializedName("H")
  public Integer h;

  @SerializedName("seed")
  public Integer seed;

  @SerializedName("guidance_scale")
  public Float guidanceScale;

  @SerializedName("n_samples")
  public Integer nSamples;

  @SerializedName("outdir")
  public String outdir;

  @SerializedName("upscale")
  public String upscale;

  @SerializedName("file_prefix")
  public String filePrefix;

  @SerializedName("negative_prompt")
  public String negativePrompt;

  @SerializedName("steps")
  public Integer steps;

  @SerializedName("lora")
  public Object lora;

  @SerializedName("embeddings")
  public Object embeddings;

  /**
   * The full_url key is mapped as a plain string; Gson does no URL parsing.
   */
  @SerializedName("full_url")
  public String fullUrl;
}
