/*
 * Three text preference categories (type, length and writing tone), each holding only the string
 * resource id of its label.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
@SuppressWarnings("SpellCheckingInspection")
public enum TextPreferences {
    TextType(R.string.text_type),
    TextLength(R.string.text_length),
    WritingTone(R.string.writing_tone);

    private final int display;

    TextPreferences(int display) {
        this.display = display;
    }

    public final int getDisplay() {
        return display;
    }
}
