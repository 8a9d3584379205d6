/*
 * Maps nine logo styles to an icon drawable id, a display string resource id and a literal content
 * string. The content string is separate from the localized display label, so it stays the same
 * whatever the device language.
 */
package com.talsania.chatbot.domain.model;

import com.talsania.chatbot.R;

@SuppressWarnings("SpellCheckingInspection")
public enum StyleLogo {
    /**
     * NoStyle's content is "no" rather than a style name like the other entries.
     */
    NoStyle(R.drawable.ic_logo_no_style, R.string.no_style, "no"),
    Minimalist(R.drawable.ic_logo_minimalist, R.string.minimalist, "Minimalist"),
    Vintage(R.drawable.ic_logo_vintage, R.string.vintage, "Vintage"),
    Abstract(R.drawable.ic_logo_abstract, R.string.text_abstract, "Abstract"),
    Elegant(R.drawable.ic_logo_elegant, R.string.elegant, "Elegant"),
    Classic(R.drawable.ic_logo_classic, R.string.classic, "Classic"),
    HandDrawn(R.drawable.ic_logo_hand_drawn, R.string.hand_drawn, "Hand Drawn"),
    Futuristic(R.drawable.ic_logo_futuristic, R.string.futuristic, "Futuristic"),
    Geometric(R.drawable.ic_logo_geometric, R.string.geometric, "Geometric")
    ;

    private final int preview;
    private final int display;
    /**
     * Plain text, unlike display, which is a resource id.
     */
    private final String content;

    StyleLogo(int preview, int display, String content) {
        this.preview = preview;
        this.display = display;
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final int getDisplay() {
        return display;
    }

    public final int getPreview() {
        return preview;
    }

}
