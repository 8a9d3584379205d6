// Stands for a library-internal interface R8 merged into the app: a one-method callback that takes one value (a(value)); which library it belongs to can't be told from the one class that implements it.
package e2;

public interface d_2 {
    void a(Object value);
}
