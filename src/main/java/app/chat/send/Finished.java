/*
 * Singleton SpeechItem state with no data, shared through INSTANCE.
 */
package app.chat.send;

public final class Finished extends SpeechItem {
    public static final Finished INSTANCE = new Finished();
}
