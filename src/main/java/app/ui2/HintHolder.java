package app.ui2;

/** Holds the hint screen a protected call reads (hint); nothing in the Java code sets it. */
public final class HintHolder {
    public BaseHintFragment hint;
}
