/*
 * Coroutine body that copies the "TEXT_RESULT" string extra of a result Intent onto the end of the
 * fragment's message field. create builds a fresh instance with the same intent and fragment for
 * each continuation, and e runs it straight away with Unit as its input.
 */
package app.feature.hint2;

import kotlin.ResultKt;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import in.n_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.binding.HintBinding2;

/**
 * The arity 2 passed to SuspendLambda matches e's scope and continuation parameters.
 */
public final class TextResultCollector extends SuspendLambda implements sn.e_2 {
    public final Intent intent;
    public final HintFragment fragment;

    public TextResultCollector(Intent intent, HintFragment hintFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = hintFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TextResultCollector(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((TextResultCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here before the UI is touched.
        ResultKt.throwOnFailure(obj);
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        kotlin.Unit unit = n_2.a;
        // An intent without the extra leaves the message unchanged.
        if (stringExtra == null) {
            return unit;
        }
        ((HintBinding2) this.fragment.getBinding()).message.append(stringExtra);
        return unit;
    }
}
