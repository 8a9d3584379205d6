/*
 * Gson maps a JSON object's "quote" string into this holder, and @Keep stops shrinking from
 * removing or renaming it.
 */
package com.talsania.chatbot.domain.model.quote;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Quote {

  @SerializedName("quote")
  private String quote;

  public final String getQuote() {
    return quote;
  }

  public final void setQuote(String value) {
    this.quote = value;
  }
}
