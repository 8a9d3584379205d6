/*
 * Singleton SpeechItem state carrying no data, shared through INSTANCE.
 */
package app.chat.send;

public final class Idle extends SpeechItem {
    public static final Idle INSTANCE = new Idle();
}
