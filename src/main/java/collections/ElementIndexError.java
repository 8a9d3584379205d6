package collections;

/** elementAt's out-of-range failure: invoke throws for the index it was given. */
public final class ElementIndexError {
    public final int index;

    public ElementIndexError(int index) {
        this.index = index;
    }

    public Object invoke(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + '.');
    }
}
