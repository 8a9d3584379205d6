/*
 * Vertical, non-reversed linear layout manager that always lays out extra content beyond the
 * viewport.
 */
package com.talsania.chatbot.common.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SheetChooseLayoutManager extends LinearLayoutManager {

    public SheetChooseLayoutManager() {
        // vertical orientation
        super(null, 1, false);
    }

    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        // Pixels, ignoring state, so off-screen rows are prepared ahead of scrolling.
        return 2000;
    }
}
