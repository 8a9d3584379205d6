package tn;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its shortened name: a(SomeClass.class) is
 * getOrCreateKotlinClass, the KClass that createViewModelLazy takes.
 */
public final class s_2 {

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    private s_2() {
    }
}
