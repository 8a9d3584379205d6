/*
 * Gson maps a JSON object's "quotes" array into a list of Quote objects.
 */
package com.talsania.chatbot.domain.model.quote;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

@Keep
public final class QuoteMarker {

  @SerializedName("quotes")
  private List<Quote> quotes = EmptyList.INSTANCE;

  public final List<Quote> getQuotes() {
    return this.quotes;
  }

  public final void setQuotes(List<Quote> value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    this.quotes = value;
  }
}
