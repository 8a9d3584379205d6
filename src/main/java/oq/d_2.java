package oq;

/** timber.log.Timber under this name: a is the Forest, the logger that reaches every planted tree. */
public final class d_2 {
    public static final b_2 a = new b_2();

    private d_2() {
    }
}
