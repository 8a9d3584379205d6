/*
 * Horizontal, non-reversed linear layout manager built without a context, using the default extra
 * layout space.
 */
package com.talsania.chatbot.feature.main.main.discover;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class DiscoverAdapter$onCreateViewHolder$4$1 extends LinearLayoutManager {
    public DiscoverAdapter$onCreateViewHolder$4$1() {
        super(null, 0, false);
    }
}
