/*
 * Ten writing tones, each with a localized label resource id and a fixed English description
 * string.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
@SuppressWarnings("SpellCheckingInspection")
public enum Tone {
    Formal(R.string.formal, "Formal"),
    Informal(R.string.informal, "Informal"),
    Optimistic(R.string.optimistic, "Optimistic"),
    Friendly(R.string.friendly, "Friendly"),
    Worried(R.string.worried, "Worried"),
    Curious(R.string.curious, "Curious"),
    Assertive(R.string.assertive, "Assertive"),
    Surprised(R.string.surprised, "Surprised"),
    Encouraging(R.string.encouraging, "Encouraging"),
    Cooperative(R.string.cooperative, "Cooperative")
    ;

    private final int display;
    /**
     * Literal English text that matches the constant name for every entry. It does not follow the
     * device language, while display does.
     */
    private final String description;

    /**
     * Argument order is display resource id first, then description text.
     */
    Tone(int display, String description) {
        this.display = display;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final int getDisplay() {
        return display;
    }

}
