/*
 * Maps each file category to a MIME pattern; audio and video use wildcard subtypes.
 */
package com.talsania.chatbot.domain.model;

public enum FileType {
    Audio("audio/*"),
    Video("video/*"),
    File("");

    private final String mimetype;

    FileType(String mimetype) {
        this.mimetype = mimetype;
    }

    public final String getMimetype() {
        return this.mimetype;
    }
}
