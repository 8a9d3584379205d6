/*
 * Pairs each interview role with a localized label resource and a fixed action string, independent
 * of the label, returned by getAction.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum ActionInterview {
  Interviewer(R.string.interviewer, "Create New"),
  Interviewee(R.string.interviewee, "Reply");

  private final String action;
  private final int display;

  ActionInterview(int display, String action) {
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
