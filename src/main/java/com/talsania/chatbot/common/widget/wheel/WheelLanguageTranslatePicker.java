package com.talsania.chatbot.common.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

import pickers.LoopingPagerView;

public final class WheelLanguageTranslatePicker extends LoopingPagerView {

    public WheelLanguageTranslatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getCurrentIndex() {
        return getCurrentItemPosition();
    }

    /**
     * The adapter item at the current position must be a String, or the cast throws
     * ClassCastException.
     */
    public final String getCurrentValue() {
        Object item = adapter.getItem(getCurrentItemPosition());
        return (String) item;
    }
}
