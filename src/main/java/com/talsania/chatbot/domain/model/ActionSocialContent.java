/*
 * Pairs each social platform with a localized label resource and a fixed action string; Facebook
 * carries one action string and the three others share another.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum ActionSocialContent {
  Facebook(R.string.facebook, "Create New"),
  X(R.string.x, "Reply"),
  LinkedIn(R.string.linkedin, "Reply"),
  Instagram(R.string.instagram, "Reply");

  private final String action;
  private final int display;

  ActionSocialContent(int display, String action) {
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
