package app.preview;

/**
 * Where the message preview stands: SHOWN once it has come in, HIDDEN when it is leaving (back
 * press or a chosen action), after which it removes itself.
 */
public enum PreviewState {
    SHOWN,
    HIDDEN
}
