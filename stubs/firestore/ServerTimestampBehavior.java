// Stand-in for Firestore's ServerTimestampBehavior (no Firestore server here).
package firestore;

public enum ServerTimestampBehavior {
    NONE, ESTIMATE, PREVIOUS;

    public static final ServerTimestampBehavior DEFAULT = NONE;
}
