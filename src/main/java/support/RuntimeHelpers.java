package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin runtime helpers under this name: launch is BuildersKt.launch with Kotlin's default-argument
 * mask, throwUninitializedPropertyAccessException is Intrinsics'.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return kt.KotlinSupport.launchCoroutine(scope, context, start, block, defaults);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
