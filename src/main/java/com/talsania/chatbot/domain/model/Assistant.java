/*
 * Defines the built-in assistant personas, each a bundle of resource ids: a preview drawable and
 * string resources for its name, greeting, description and the text returned by getSystem. The
 * getters only hand back these ids, which a Context or Resources must resolve into drawables or
 * text.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum Assistant {
  /**
   * Arguments run preview, display, greeting, desc, system; the number suffixes of the resources
   * need not match the constant's position, so edit by resource name, not by counting.
   */
  Doctor(R.drawable.preview_assistant_0, R.string.doctor, R.string.greeting_assistant_7, R.string.desc_assistant_0, R.string.system_assistant_7),
  MatchMaker(R.drawable.preview_assistant_3, R.string.display_assistant_2, R.string.greeting_assistant_2, R.string.desc_assistant_1, R.string.system_assistant_2),
  ContentMaker(R.drawable.preview_assistant_2, R.string.display_assistant_1, R.string.greeting_assistant_1, R.string.desc_assistant_2, R.string.system_assistant_1),
  Attorney(R.drawable.preview_assistant_4, R.string.display_assistant_3, R.string.greeting_assistant_3, R.string.desc_assistant_3, R.string.system_assistant_3),
  SalesWoman(R.drawable.preview_assistant_5, R.string.display_assistant_4, R.string.greeting_assistant_4, R.string.desc_assistant_4, R.string.system_assistant_4),
  FinancialAnalyst(R.drawable.preview_assistant_6, R.string.display_assistant_5, R.string.greeting_assistant_5, R.string.desc_assistant_5, R.string.system_assistant_5),
  Astrologer(R.drawable.preview_assistant_7, R.string.display_assistant_6, R.string.greeting_assistant_6, R.string.desc_assistant_6, R.string.system_assistant_6),
  AcademicAdvisor(R.drawable.preview_assistant_8, R.string.display_assistant_8, R.string.greeting_assistant_8, R.string.desc_assistant_7, R.string.system_assistant_8),
  PromptCreator(R.drawable.preview_assistant_9, R.string.display_assistant_9, R.string.greeting_assistant_9, R.string.desc_assistant_8, R.string.system_assistant_9);

  private final int desc;
  private final int display;
  private final int greeting;
  private final int preview;
  private final int system;

  /**
   * Parameter order differs from field declaration order; since all five are int, a misplaced
   * argument compiles and only shows up as wrong content.
   */
  Assistant(int preview, int display, int greeting, int desc, int system) {
    this.preview = preview;
    this.display = display;
    this.greeting = greeting;
    this.desc = desc;
    this.system = system;
  }

  public final int getDesc() {
    return this.desc;
  }

  public final int getDisplay() {
    return this.display;
  }

  public final int getGreeting() {
    return this.greeting;
  }

  public final int getPreview() {
    return this.preview;
  }

  public final int getSystem() {
    return this.system;
  }
}
