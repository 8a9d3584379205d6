/*
 * Same holder as MessageBrowsingChat, but each website is a plain string. The list passed in is
 * stored and returned without copying.
 */
package com.talsania.chatbot.domain.model.message;

import ak.Intrinsics;

import java.util.List;

public final class MessageBrowsingChat2 {

    private final List<String> websites;

    public MessageBrowsingChat2(List<String> websites) {
        Intrinsics.checkNotNullParameter(websites, "websites");
        this.websites = websites;
    }

    public final List<String> getWebsites() {
        return this.websites;
    }
}
