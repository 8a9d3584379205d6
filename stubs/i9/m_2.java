// Stands for a library-internal class R8 merged into the app: Facebook's error-report handling; X is the field the code reads to load the class first.
package i9;

public final class m_2 {
    public static final int X = 0;

    private m_2() {
    }
}
