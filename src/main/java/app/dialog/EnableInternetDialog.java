package app.dialog;

/**
 * The chat screen's "turn on the internet" dialog as its field names it. Nothing in the sources
 * creates, injects or shows it (the chat checks the connection through NetworkUtils and toasts), so
 * it has no members.
 */
public final class EnableInternetDialog {
}
