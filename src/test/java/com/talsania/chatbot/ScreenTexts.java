package com.talsania.chatbot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What a screen shows, for the tests that read it. */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    /** The texts a view shows, one a line. */
    public static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        if (view instanceof TextView && view.isShown()) shown.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown.append(texts(((ViewGroup) view).getChildAt(i)));
        return shown.toString();
    }
}
