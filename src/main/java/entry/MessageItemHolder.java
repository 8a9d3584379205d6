package entry;

/** Holds one value that may be null (an Optional), so that a stream can carry "nothing". */
public final class MessageItemHolder {
    public final Object value;

    public MessageItemHolder(Object value) {
        this.value = value;
    }
}
