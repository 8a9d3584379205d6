package com.talsania.chatbot.feature.hint.storytelling;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox manager with f() fixed to false, constructible only within this package.
 */
public final class StorytellingFragment$initView$1$2$1$1 extends FlexboxLayoutManager {
    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final boolean f() {
        return false;
    }

    protected StorytellingFragment$initView$1$2$1$1() {
        super(null);
    }
}
