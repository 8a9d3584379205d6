/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package app.navigation;

public final class NavigationException extends RuntimeException {
}
