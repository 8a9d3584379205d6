/*
 * Appends the string carried in an Intent to the message field of a HintFragment's binding, run as
 * a coroutine body. create copies both fields into a fresh instance for each run, and invoke
 * starts that instance. invokeSuspend does the work in one step with no suspension point.
 */
package app.grammar;

import ak.Intrinsics;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.binding.HintBinding;

import kotlin.jvm.functions.Function2;

public final class GrammarIntentResult extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Intent intent;
    public final HintFragment fragment;

    public GrammarIntentResult(Intent intent, HintFragment hintFragment, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = hintFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GrammarIntentResult(this.intent, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GrammarIntentResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.u(obj);
        // Only the TEXT_RESULT string extra is read; when it is absent the message field is left
        // unchanged.
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        Unit unit = Unit.INSTANCE;
        if (stringExtra == null) {
            return unit;
        }
        // The text is appended after any existing content rather than replacing it.
        this.fragment.getBinding().message.append(stringExtra);
        return unit;
    }
}
