/*
 * Horizontal, non-reversed linear layout manager built without a context that lays out 2000 extra
 * pixels beyond the visible area, so off-screen items are prepared early.
 */
package com.talsania.chatbot.feature.main.main.discover;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DiscoverAdapter$onCreateViewHolder$10$1 extends LinearLayoutManager {
    public DiscoverAdapter$onCreateViewHolder$10$1() {
        super(null, 0, false);
    }

    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        return 2000;
    }
}
