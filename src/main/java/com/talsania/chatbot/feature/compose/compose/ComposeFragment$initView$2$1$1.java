package com.talsania.chatbot.feature.compose.compose;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout of the chat's message list: a vertical list whose items change under it as the stored
 * messages change (Realm results), so predictive item animations, which would look up positions
 * that no longer exist, are off.
 */
public final class ComposeFragment$initView$2$1$1 extends LinearLayoutManager {
    public ComposeFragment$initView$2$1$1() {
        // LinearLayoutManager keeps no reference to the context it is given.
        super((Context) null);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
