/*
 * Gson model for a generation response that has not finished, carrying a status, message, id,
 * nested StableMeta and image links.
 */
package com.talsania.chatbot.domain.model.stable.processing;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep public class StableResponseProcessing {

  @SerializedName("status")
  public String status;

  @SerializedName("message")
  public String message;

  @SerializedName("id")
  public Integer id;

  @SerializedName("meta")
  public StableMeta meta;

  @SerializedName("tip")
  public String tip;

  /**
   * Defaults to 0.0 and imageLinks defaults to an empty ArrayList, so both are non-null when the
   * JSON has no such key.
   */
  @SerializedName("eta")
  public Float eta = 0.0f;

  @SerializedName("output")
  public String output;

  @SerializedName("image_links")
  public List<String> imageLinks = new ArrayList();
}
