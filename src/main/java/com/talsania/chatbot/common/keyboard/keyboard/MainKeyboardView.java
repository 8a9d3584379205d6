package com.talsania.chatbot.common.keyboard.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The key area of the keyboard frame; the AI panels hide it while they show. */
public final class MainKeyboardView extends View {
    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
