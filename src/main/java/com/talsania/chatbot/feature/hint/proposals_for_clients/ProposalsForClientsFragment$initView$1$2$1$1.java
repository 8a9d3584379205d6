package com.talsania.chatbot.feature.hint.proposals_for_clients;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox manager whose list never scrolls vertically (canScrollVertically() is false).
 */
public final class ProposalsForClientsFragment$initView$1$2$1$1 extends FlexboxLayoutManager {
    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }

    public ProposalsForClientsFragment$initView$1$2$1$1(Context context) {
        super(context);
    }
}
