/*
 * Three length choices, each with a display string id and a label; getLengthOfWords reads the
 * matching word range from the app's analytics object.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.App;

@Keep
public enum Length {
    Short(R.string.text_short, "Short"),
    Auto(R.string.auto, "Medium"),
    Long(R.string.text_long, "Long");

    private final int display;
    private final String description;

    Length(int display, String description) {
        this.display = display;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getDisplay() {
        return display;
    }

    /**
     * Reads App.instance at call time, so it must already be set. Auto maps to the mid range, Long
     * to the high range, and Short falls to the default low range.
     */
    public String getLengthOfWords() {
        App app = App.instance;
        return switch (this) {
            case Auto -> app.analytics.getRangeMid();
            case Long -> app.analytics.getRangeHigh();
            default -> app.analytics.getRangeLow();
        };
    }
}
