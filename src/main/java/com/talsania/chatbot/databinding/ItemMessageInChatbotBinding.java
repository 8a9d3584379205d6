package com.talsania.chatbot.databinding;

import android.view.View;

import app.ui.binding.ChatMessageBinding;

/**
 * Binding entry for R.layout.item_message_in_chatbot. The views of a chatbot message row are
 * held by ChatMessageBinding, which the message adapters test for, so bind hands the row to it.
 */
public final class ItemMessageInChatbotBinding {
    private ItemMessageInChatbotBinding() {
    }

    public static ChatMessageBinding bind(View view) {
        return ChatMessageBinding.bind(view);
    }
}
