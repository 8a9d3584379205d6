/*
 * Gson request body for an image-to-image generation call, built from a source image and a prompt.
 * Sizes, sample count and step count go out as JSON strings such as "512", while guidance_scale
 * and strength go out as numbers. The lora, embeddings, seed, track_id and webhook fields stay
 * null unless set, and a default Gson leaves null fields out of the output.
 */
package com.talsania.chatbot.domain.model.stable.body;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep public class StableBodyImg2Img {

  @SerializedName("key")
  public String key = "";

  @SerializedName("prompt")
  public String prompt;

  @SerializedName("negative_prompt")
  public String negativePrompt =
      "((out of frame)), ((extra fingers)), mutated hands, ((poorly drawn hands)), ((poorly drawn face)), (((mutation))), (((deformed))), (((tiling))), ((naked)), ((tile)), ((fleshpile)), ((ugly)), (((abstract))), blurry, ((bad anatomy)), ((bad proportions)), ((extra limbs)), cloned face, (((skinny))), glitchy, ((extra breasts)), ((double torso)), ((extra arms)), ((extra hands)), ((mangled fingers)), ((missing breasts)), (missing lips), ((ugly face)), ((fat)), ((extra legs)), anime";

  /**
   * Defaults to a fixed remote image, so a request that never sets it still has a source image.
   */
  @SerializedName("init_image")
  public String init_image = "https://i.imgur.com/yypSUoX.jpg";

  @SerializedName("width")
  public String width = "512";

  @SerializedName("height")
  public String height = "512";

  @SerializedName("samples")
  public String samples = "1";

  @SerializedName("num_inference_steps")
  public String numInferenceSteps = "20";

  @SerializedName("lora")
  public Object lora;

  @SerializedName("model_id")
  public String modelId = "meinamix";

  @SerializedName("embeddings")
  public Object embeddings;

  @SerializedName("scheduler")
  public String scheduler = "EulerDiscreteScheduler";

  @SerializedName("enhance_prompt")
  public String enhancePrompt = "yes";

  @SerializedName("seed")
  public Object seed;

  @SerializedName("guidance_scale")
  public Float guidanceScale = 12.5f;

  @SerializedName("strength")
  public Float strength = 0.5f;

  @SerializedName("track_id")
  public Object trackId;

  @SerializedName("webhook")
  public Object webhook;
}
