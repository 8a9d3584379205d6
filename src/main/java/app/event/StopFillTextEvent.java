package app.event;

/**
 * EventBus event that stops the filling of a text part: messageId is the message, text the text
 * the part keeps. The main screen hides its overlay on it; the chat screen stores the text.
 */
public final class StopFillTextEvent {
    public final long messageId;
    public final String text;

    public StopFillTextEvent(long messageId, String text) {
        this.messageId = messageId;
        this.text = text;
    }
}
