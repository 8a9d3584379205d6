package in;

/**
 * kotlin.Unit under its shortened name: the field a is kotlin.Unit.INSTANCE itself, so the value that
 * lambdas and suspend blocks return is the real Unit wherever Kotlin code or a library compares it.
 */
public final class n_2 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
