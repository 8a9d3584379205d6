/*
 * Stateless ChatItem subtype with one shared INSTANCE; it declares no fields or methods.
 */
package app.chat.compose;

public final class Completed extends ChatItem {
    public static final Completed INSTANCE = new Completed();
}
