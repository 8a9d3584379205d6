/*
 * Suspend body that returns jh.a_2.D(activity, uri) for the Uri and activity captured at
 * construction. create copies both into a fresh instance for each new continuation. e(scope,
 * continuation) builds one and runs invokeSuspend with Unit.
 */
package app.chat.ui2;

import kotlin.ResultKt;
import android.net.Uri;

public final class LoadImageUriSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final Uri uri;
    public final androidx.fragment.app.FragmentActivity activity;

    public LoadImageUriSuspend(Uri uri, androidx.fragment.app.FragmentActivity fragmentActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = fragmentActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadImageUriSuspend(this.uri, this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoadImageUriSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        return jh.a_2.D(this.activity, this.uri);
    }
}
