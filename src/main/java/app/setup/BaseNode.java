package app.setup;

/** The base of a layout node's drawing coordinator (CanvasNode): a placeable with no state of its own here. */
public abstract class BaseNode {
    public BaseNode() {
    }
}
