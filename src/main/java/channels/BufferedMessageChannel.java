package channels;

import kotlin.jvm.functions.Function1;

/** A buffered channel's callback for elements it drops without delivering them. */
public class BufferedMessageChannel {
    public final Function1 onUndelivered;

    public BufferedMessageChannel(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
