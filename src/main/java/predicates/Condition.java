// Stands for a library-internal class R8 merged into the app: a test of a value against a bound.
package predicates;

public interface Condition {
    boolean isAtLeast(Object value);
}
