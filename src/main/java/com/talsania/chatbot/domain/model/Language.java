/*
 * Fixed list of 14 languages, each holding a flag drawable id, a display string id, a native name
 * in parentheses kept as literal text, and a short lowercase code; all are set by the constructor
 * and only read through getters.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum Language {
    English(R.drawable.flag_en, R.string.english, "(USA)", "en"),
    Vietnamese(R.drawable.flag_vi, R.string.vietnamese, "(Tiếng Việt)", "vi"),
    Arabic(R.drawable.flag_ar, R.string.arabic, "(ا العربية)", "ar"),
    French(R.drawable.flag_fr, R.string.french, "(Français)", "fr"),
    German(R.drawable.flag_de, R.string.german, "(Deutsch)", "de"),
    Hindi(R.drawable.flag_hi, R.string.hindi, "(हिंदी)", "hi"),
    Italian(R.drawable.flag_it, R.string.italian, "(Italiana)", "it"),
    Japanese(R.drawable.flag_ja, R.string.japanese, "(日本語)", "ja"),
    Korean(R.drawable.flag_ko, R.string.korean, "(한국인)", "ko"),
    Portuguese(R.drawable.flag_pt, R.string.portuguese, "(português)", "pt"),
    Russian(R.drawable.flag_ru, R.string.russian, "(Русский)", "ru"),
    Chinese(R.drawable.flag_zh, R.string.chinese, "(简体中文)", "zh"),
    Spanish(R.drawable.flag_es, R.string.spanish, "(Española)", "es"),
    Thailand(R.drawable.flag_th, R.string.thailand, "(ประเทศไทย)", "th");

    private final int flag;
    private final int display;
    /**
     * Literal text with its parentheses already included, e.g. (Deutsch) for German, so callers
     * should not add their own brackets.
     */
    private final String description;
    /**
     * A two-letter lowercase code such as en or vi. This set differs from LanguageTranslate, which
     * adds Dutch, Polish, Ukrainian and Turkish and lacks Hindi, Russian and Thailand.
     */
    private final String language;

    Language(int flag, int display, String description, String language) {
        this.flag = flag;
        this.display = display;
        this.description = description;
        this.language = language;
    }

    public String getDescription() {
        return description;
    }

    public int getDisplay() {
        return display;
    }

    public int getFlag() {
        return flag;
    }

    public String getLanguage() {
        return language;
    }
}
