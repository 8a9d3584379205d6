/*
 * Turns a Java Class into its Kotlin KClass for Java callers, through a static method on a class
 * with no instances.
 */
package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under this name. */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        // The cast gives the returned KClass its type parameter T.
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
