// Stands for a library-internal interface R8 merged into the app: a Firebase supplier (get() gives the current value, e.g. the signed-in user's index manager).
package xe;

public interface o_2 {
    Object get();
}
