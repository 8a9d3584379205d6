// Stands for a library-internal interface R8 merged into the app: Firestore's util Supplier (get() computes a value, here inside a persistence transaction).
package tg;

public interface m_2 {
    Object get();
}
