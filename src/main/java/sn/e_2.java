package sn;

/**
 * Kotlin's Function2 under its shortened name: e(p1, p2) is invoke(p1, p2), so an instance (such as a
 * suspend block passed to launch or withContext) is a real kotlin.jvm.functions.Function2. Its type
 * arguments are fixed to Object, as SuspendLambda (which the blocks extend) fixes them.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
