/*
 * Vertical, non-reversed linear layout manager built without a context that lays out 2000 extra
 * pixels beyond the visible area while scrolling.
 */
package com.talsania.chatbot.feature.main.main.discover;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DiscoverFragment$initView$1$1 extends LinearLayoutManager {
    public DiscoverFragment$initView$1$1() {
        super(null, 1, false);
    }

    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        return 2000;
    }
}
