package sn;

/**
 * Kotlin's Function3 under its shortened name: c(p1, p2, p3) is invoke(p1, p2, p3), so an instance
 * (such as a binding's inflate reference) is a real kotlin.jvm.functions.Function3.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
