package app.chat.send;

/**
 * Stateless singleton; compare it by identity. The state a send ends in when its request failed.
 */
public final class Failed extends SpeechItem {
    public static final Failed INSTANCE = new Failed();
}
