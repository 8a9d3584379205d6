package state;

/**
 * A simple actor: messageQueue is the channel of the messages it has not handled yet. On failure
 * the queue is closed and whatever is left in it is handed to the undelivered-message handler.
 */
public final class KeyboardState {
    public final Object messageQueue;

    public KeyboardState(Object messageQueue) {
        this.messageQueue = messageQueue;
    }
}
