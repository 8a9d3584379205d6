package app.parcel;

/** A node with the name shown for it (ResultMapper kind 10 maps a node to displayName). */
public class NodeWrapper {
    public final String displayName;

    public NodeWrapper(String displayName) {
        this.displayName = displayName;
    }
}
