package channels;

/** A coroutine channel as the actor's failure path uses it: close it, then drain what is left. */
public interface MessageChannel {
    boolean close(Throwable cause);

    /** The next element, or a ChannelFailure when the channel is empty or closed. */
    Object tryReceive();
}
