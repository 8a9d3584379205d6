// Stands for a library-internal class R8 merged into the app: Firestore's Supplier (a body that gives a value, run inside a transaction).
package utility;

public interface ValueSupplier {
    Object get();
}
