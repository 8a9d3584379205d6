/*
 * Languages offered for translation, each pairing a display string id with a lowercase English
 * key; values() returns them in declared order, with English first.
 */
package com.talsania.chatbot.domain.model;

import com.talsania.chatbot.R;

public enum LanguageTranslate {
    English(R.string.english, "english"),
    Arabic(R.string.arabic, "arabic"),
    Chinese(R.string.chinese, "chinese"),
    Dutch(R.string.dutch, "dutch"),
    French(R.string.french, "french"),
    German(R.string.german, "german"),
    Italian(R.string.italian, "italian"),
    Japanese(R.string.japanese, "japanese"),
    Korean(R.string.korean, "korean"),
    Polish(R.string.polish, "polish"),
    Portuguese(R.string.portuguese, "portuguese"),
    Spanish(R.string.spanish, "spanish"),
    Ukrainian(R.string.ukrainian, "ukrainian"),
    Turkish(R.string.turkish, "turkish"),
    Vietnamese(R.string.vietnamese, "vietnamese");


    private final int display;
    /**
     * A lowercase English name, for example dutch for Dutch, not a two-letter code as in Language,
     * so the two enums cannot share lookup keys.
     */
    private final String key;

    LanguageTranslate(int display, String key) {
        this.display = display;
        this.key = key;
    }

    public int getDisplay() {
        return display;
    }

    public String getKey() {
        return key;
    }
}
