package com.talsania.chatbot.databinding;

import android.view.View;

import app.ui.binding.ChatLoadingBinding;

/**
 * Binding entry for R.layout.item_message_out_you. The views of the user's message row are held
 * by ChatLoadingBinding, which the message adapters test for, so bind hands the row to it.
 */
public final class ItemMessageOutYouBinding {
    private ItemMessageOutYouBinding() {
    }

    public static ChatLoadingBinding bind(View view) {
        return ChatLoadingBinding.bind(view);
    }
}
