/*
 * A looping wheel picker that lists the localized display name of every LanguageTranslate constant
 * and reports the selected position or name.
 */
package com.talsania.chatbot.common.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.talsania.chatbot.domain.model.LanguageTranslate;

import java.util.ArrayList;

import looping.LoopAdapter;
import pickers.LoopingPagerView;

public final class WheelLanguageTranslatePicker extends LoopingPagerView {

    public WheelLanguageTranslatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The wheel lists the translation languages in LanguageTranslate order, so its index
        // picks the LanguageTranslate value.
        ArrayList<String> names = new ArrayList<>();
        for (LanguageTranslate language : LanguageTranslate.values()) {
            names.add(context.getString(language.getDisplay()));
        }
        setAdapter(new LoopAdapter(names));
    }

    public final int getCurrentIndex() {
        return getCurrentItemPosition();
    }

    public final String getCurrentValue() {
        // The adapter holds only the strings added in the constructor, so the cast to String
        // matches; getCurrentIndex returns the position itself.
        Object item = adapter.getItem(getCurrentItemPosition());
        return (String) item;
    }
}
