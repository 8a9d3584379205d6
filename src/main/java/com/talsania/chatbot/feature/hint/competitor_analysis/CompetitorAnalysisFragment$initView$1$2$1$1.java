package com.talsania.chatbot.feature.hint.competitor_analysis;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout manager whose list never scrolls vertically (canScrollVertically() is
 * false). LinearLayoutManager does not use the context, so none is passed.
 */
public final class CompetitorAnalysisFragment$initView$1$2$1$1 extends LinearLayoutManager {
    public CompetitorAnalysisFragment$initView$1$2$1$1() {
        super(null, 1, false);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }
}
