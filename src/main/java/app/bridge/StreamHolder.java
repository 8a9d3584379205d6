package app.bridge;

/**
 * A holder that R8 merged from several small ones: a stream's receiving state machine (delegate),
 * and an uploader's service context (source) and queue (scheduler).
 */
public final class StreamHolder {
    public Object delegate;
    public Object source;
    public Object scheduler;
}
