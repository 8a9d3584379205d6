package com.talsania.chatbot.feature.hint.proposals_for_clients;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox manager with f() fixed to false; the protected constructor limits creation to this
 * package.
 */
public final class ProposalsForClientsFragment$initView$1$2$1$1 extends FlexboxLayoutManager {
    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final boolean f() {
        return false;
    }

    protected ProposalsForClientsFragment$initView$1$2$1$1() {
        super(null);
    }
}
