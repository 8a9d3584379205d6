// Stands for a library-internal class R8 merged into the app: a no-argument callback (Kotlin's Function0 as the billing wrapper calls it).
package callbacks;

public interface Action {
    void run();
}
