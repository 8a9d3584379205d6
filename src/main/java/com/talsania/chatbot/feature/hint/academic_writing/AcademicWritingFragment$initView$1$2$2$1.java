/*
 * A FlexboxLayoutManager whose canScrollVertically always returns false, so the list using it
 * never scrolls vertically on its own.
 */
package com.talsania.chatbot.feature.hint.academic_writing;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AcademicWritingFragment$initView$1$2$2$1 extends FlexboxLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public AcademicWritingFragment$initView$1$2$2$1(Context context) {
        super(context);
    }
}
