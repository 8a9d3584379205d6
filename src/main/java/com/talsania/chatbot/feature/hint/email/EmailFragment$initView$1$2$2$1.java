package com.talsania.chatbot.feature.hint.email;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox manager with f() fixed to false, constructible only within this package.
 */
public final class EmailFragment$initView$1$2$2$1 extends FlexboxLayoutManager {
    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final boolean f() {
        return false;
    }

    protected EmailFragment$initView$1$2$2$1() {
        super(null);
    }
}
