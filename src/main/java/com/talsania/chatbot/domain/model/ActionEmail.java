/*
 * Pairs each email action with a localized label resource and a fixed English action string
 * returned by getAction.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum ActionEmail {
  CreateNew(R.string.create_new, "Create New"),
  Reply(R.string.reply, "Reply");

  private final String action;
  private final int display;

  ActionEmail(int display, String action) {
    this.display = display;
    this.action = action;
  }

  public final String getAction() {
    return this.action;
  }

  public final int getDisplay() {
    return this.display;
  }
}
