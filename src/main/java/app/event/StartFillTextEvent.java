package app.event;

/**
 * EventBus event that starts the filling of a text part: messageId is the message being filled,
 * text the reply's text. The chat screen scrolls to the message and, with reading aloud on, reads
 * the text.
 */
public final class StartFillTextEvent {
    public final long messageId;
    public final String text;

    public StartFillTextEvent(long messageId, String text) {
        this.messageId = messageId;
        this.text = text;
    }
}
