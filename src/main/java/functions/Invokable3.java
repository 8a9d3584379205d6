/*
 * Routes Kotlin's three-argument invoke to invokeGeneratedFunction, so implementers write only
 * that method and Kotlin callers keep using invoke.
 */
package functions;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose call is named invokeGeneratedFunction. */
public interface Invokable3 extends Function3 {
    Object invokeGeneratedFunction(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invokeGeneratedFunction(p1, p2, p3);
    }
}
