package com.talsania.chatbot.feature.hint.academic_writing;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AcademicWritingFragment$initView$1$2$2$1 extends FlexboxLayoutManager {
    /**
     * Returning false means this layout manager never scrolls its list vertically.
     */
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    protected AcademicWritingFragment$initView$1$2$2$1() {
        super(null);
    }
}
