/*
 * A FlexboxLayoutManager that never scrolls vertically, because canScrollVertically always returns
 * false; it is built with a null context.
 */
package com.talsania.chatbot.common.ui;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class NonScrollableFlexboxLayoutManager extends FlexboxLayoutManager {
    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }

    protected NonScrollableFlexboxLayoutManager() {
        super(null);
    }
}
