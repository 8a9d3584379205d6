package com.talsania.chatbot.feature.compose.compose;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout of the parts inside one chat message (2: a message still loading): a vertical list that
 * does not scroll by itself, so the chat list around it does the scrolling.
 */
public final class MessageAdapter$onCreateViewHolder$2$1 extends LinearLayoutManager {
    public MessageAdapter$onCreateViewHolder$2$1() {
        // LinearLayoutManager keeps no reference to the context it is given.
        super((Context) null);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
