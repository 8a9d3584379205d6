/*
 * Stateless ChatItem subtype with one shared INSTANCE; it declares no fields or methods.
 */
package app.chat.compose;

public final class Loading extends ChatItem {
    public static final Loading INSTANCE = new Loading();
}
