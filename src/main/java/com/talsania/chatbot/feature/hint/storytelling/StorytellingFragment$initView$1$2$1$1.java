package com.talsania.chatbot.feature.hint.storytelling;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox manager whose list never scrolls vertically (canScrollVertically() is false).
 */
public final class StorytellingFragment$initView$1$2$1$1 extends FlexboxLayoutManager {
    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }

    public StorytellingFragment$initView$1$2$1$1(Context context) {
        super(context);
    }
}
