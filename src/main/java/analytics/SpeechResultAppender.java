/*
 * A coroutine body that appends the "TEXT_RESULT" string extra of a result intent to the
 * fragment's message field. create copies the captured intent and fragment into a new instance for
 * each continuation. e builds that instance and runs it at once, and the body has no suspension
 * point.
 */
package analytics;

import kotlin.ResultKt;
import android.content.Intent;

import in.n_2;

public final class SpeechResultAppender extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final Intent intent;
    public final HintFragment fragment;

    public SpeechResultAppender(Intent intent, HintFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SpeechResultAppender(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj1) {
        return ((SpeechResultAppender) create(obj, (kotlin.coroutines.Continuation) obj1)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered in the result before any view is touched.
        ResultKt.throwOnFailure(obj);
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        // An intent without the extra leaves the field unchanged.
        if (stringExtra == null) {
            return n_2.a;
        }
        // Appends rather than replaces, so text typed earlier stays in front.
        this.fragment.getBinding().message.append(stringExtra);
        return n_2.a;
    }
}
