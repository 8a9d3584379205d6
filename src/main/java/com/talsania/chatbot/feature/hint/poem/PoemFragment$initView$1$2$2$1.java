package com.talsania.chatbot.feature.hint.poem;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox manager with f() fixed to false; only this package constructs it.
 */
public final class PoemFragment$initView$1$2$2$1 extends FlexboxLayoutManager {
    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final boolean f() {
        return false;
    }

    protected PoemFragment$initView$1$2$2$1() {
        super(null);
    }
}
