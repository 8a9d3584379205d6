/*
 * Names the hint categories, each holding only the string resource id of its localized label, read
 * through getDisplay.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum CategoryHint {

    Mostly(R.string.mostly),
    Writing(R.string.writing),
    Business(R.string.business),
    LanguageTool(R.string.language_tool),
    OtherTools(R.string.other_tools);

    private final int display;

    CategoryHint(int display) {
        this.display = display;
    }

    public final int getDisplay() {
        return this.display;
    }
}
