package com.talsania.chatbot.feature.hint.competitor_analysis;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager with f() fixed to false; this constructor is public.
 */
public final class CompetitorAnalysisFragment$initView$1$2$1$1 extends LinearLayoutManager {
    public CompetitorAnalysisFragment$initView$1$2$1$1() {
        super(1);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean f() {
        return false;
    }
}
