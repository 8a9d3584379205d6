/*
 * Failure listener that, given an exception, resets the shared key holder to an empty string and
 * completes the deferred with null. A coroutine waiting on the deferred then resumes instead of
 * waiting forever.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedFailureHandler implements ld.e_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef key;
    public final kotlinx.coroutines.CompletableDeferred deferred;

    public KeyedFailureHandler(kotlin.jvm.internal.Ref.ObjectRef key, kotlinx.coroutines.CompletableDeferred deferred) {
        this.key = key;
        this.deferred = deferred;
    }

    @Override
    public final void c(Exception exception) {
        kotlin.jvm.internal.Ref.ObjectRef key = this.key;
        Intrinsics.checkNotNullParameter(key, "$key");
        kotlinx.coroutines.CompletableDeferred deferred = this.deferred;
        Intrinsics.checkNotNullParameter(deferred, "$deferred");
        Intrinsics.checkNotNullParameter(exception, "exception");
        key.element = "";
        // complete returns false and changes nothing if the deferred has already finished.
        deferred.complete(null);
    }
}
