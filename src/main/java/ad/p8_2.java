package ad;

/**
 * io.reactivex.internal.functions.Functions under this name: c and d are the empty consumer that
 * doOnNext gives as onError and doOnError as onNext.
 */
public final class p8_2 {
    public static final ai.g_2 c = new ai.g_2();
    public static final bridge.q_2 d = new bridge.q_2();

    private p8_2() {
    }
}
