/*
 * Holds a list of Website entries in a final field set once by the constructor. getWebsites
 * returns that same list instance, not a copy.
 */
package com.talsania.chatbot.domain.model.message;

import ak.Intrinsics;

import java.util.List;

public final class MessageBrowsingChat {

    private final List<Website> websites;

    public MessageBrowsingChat(List<Website> websites) {
        Intrinsics.checkNotNullParameter(websites, "websites");
        this.websites = websites;
    }

    public final List<Website> getWebsites() {
        return this.websites;
    }
}
