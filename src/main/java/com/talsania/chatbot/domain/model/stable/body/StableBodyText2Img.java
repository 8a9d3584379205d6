/*
 * Gson request body for a text-to-image generation call. It uses the same keys and defaults as the
 * image-to-image body, except that it has no init_image or strength and its guidance_scale is 7.5.
 * Numeric settings are strings apart from guidance_scale, and the Object fields stay null unless
 * set.
 */
package com.talsania.chatbot.domain.model.stable.body;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep public class StableBodyText2Img {

  @SerializedName("key")
  public String key = "";

  @SerializedName("prompt")
  public String prompt;

  @SerializedName("negative_prompt")
  public String negativePrompt =
      "((out of frame)), ((extra fingers)), mutated hands, ((poorly drawn hands)), ((poorly drawn face)), (((mutation))), (((deformed))), (((tiling))), ((naked)), ((tile)), ((fleshpile)), ((ugly)), (((abstract))), blurry, ((bad anatomy)), ((bad proportions)), ((extra limbs)), cloned face, (((skinny))), glitchy, ((extra breasts)), ((double torso)), ((extra arms)), ((extra hands)), ((mangled fingers)), ((missing breasts)), (missing lips), ((ugly face)), ((fat)), ((extra legs)), anime";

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
  public Float guidanceScale = 7.5f;

  @SerializedName("track_id")
  public Object trackId;

  @SerializedName("webhook")
  public Object webhook;
}
