package com.talsania.chatbot.common.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.c1_2;

public final class SheetChooseLayoutManager extends LinearLayoutManager {

    public SheetChooseLayoutManager() {
        // vertical orientation
        super(1);
    }

    /**
     * Always returns 2000 and never reads the state argument.
     */
    @Override
    public final int c1(c1_2 state) {
        return 2000;
    }
}
