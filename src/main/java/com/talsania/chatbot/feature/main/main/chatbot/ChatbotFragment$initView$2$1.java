/*
 * Grid layout manager built without a context, using the span count its caller passes.
 */
package com.talsania.chatbot.feature.main.main.chatbot;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ChatbotFragment$initView$2$1 extends GridLayoutManager {
    public ChatbotFragment$initView$2$1(int spanCount) {
        super(null, spanCount);
    }
}
