package channels;

/** The result tryReceive gives for an empty or closed channel. */
public class ChannelFailure {
}
