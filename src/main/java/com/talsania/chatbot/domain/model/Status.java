/*
 * Three outcome states, each carrying a string resource id for its on-screen label.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
@SuppressWarnings("SpellCheckingInspection")
public enum Status {
    Waiting(R.string.waiting),
    /**
     * Failure shows the try_again string, not a failure label.
     */
    Failure(R.string.try_again),
    Success(R.string.success);
    private final int display;

    Status(int display) {
        this.display = display;
    }

    public final int getDisplay() {
        return display;
    }
}
