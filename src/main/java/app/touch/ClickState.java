package app.touch;

/** A mutable boolean shared by a view's long-click and touch listeners: whether the current gesture was a long press. */
public final class ClickState {
    public boolean value;
}
