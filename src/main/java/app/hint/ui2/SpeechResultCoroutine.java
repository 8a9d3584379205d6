/*
 * Appends the text in an Intent's TEXT_RESULT extra to the poem screen's message field, run as a
 * coroutine body, so earlier input is kept. create binds the same intent and fragment to each new
 * continuation, and invoke runs that fresh instance with Unit. invokeSuspend finishes without
 * suspending.
 */
package app.hint.ui2;

import android.content.Intent;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ui.binding.FragmentPoemBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SpeechResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;

    public final HintFragment fragment;

    public SpeechResultCoroutine(Intent intent, HintFragment hintFragment, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = hintFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeechResultCoroutine(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeechResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the resume value is rethrown before the view is touched.
        Intrinsics.throwOnFailure(obj);
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        // When the extra is absent, getStringExtra returns null and the field is left untouched.
        if (stringExtra != null) {
            ((FragmentPoemBinding) this.fragment.getBinding()).message.append(stringExtra);
        }
        return Unit.INSTANCE;
    }
}
