package sn;

/**
 * Kotlin's Function0 under its shortened name: b() is invoke(), so an instance is a real
 * kotlin.jvm.functions.Function0 wherever Kotlin code or a library receives it.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    R b();

    @Override
    default R invoke() {
        return b();
    }
}
