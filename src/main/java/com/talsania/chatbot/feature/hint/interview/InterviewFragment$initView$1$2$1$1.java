package com.talsania.chatbot.feature.hint.interview;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox manager whose list never scrolls vertically (canScrollVertically() is false).
 */
public final class InterviewFragment$initView$1$2$1$1 extends FlexboxLayoutManager {
    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }

    public InterviewFragment$initView$1$2$1$1(Context context) {
        super(context);
    }
}
