/*
 * Copies a recognized-text result from an Intent into the comedy fragment's message field,
 * appending it after any text already typed. invoke builds a fresh instance through create with
 * the same intent and fragment and then runs invokeSuspend at once. When the intent has no
 * "TEXT_RESULT" string extra, nothing changes.
 */
package app.hint4;

import android.content.Intent;

import runtime.Intrinsics;

import app.ui.binding.FragmentComedyBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReadSpeechResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final HintFragment fragment;

    public ReadSpeechResultCoroutine(Intent intent, HintFragment hintfragment, Continuation continuation2) {
        super(2, continuation2);
        this.intent = intent;
        this.fragment = hintfragment;
    }

    @Override
    public final Continuation create(Object objectobj, Continuation continuation) {
        return new ReadSpeechResultCoroutine(this.intent, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadSpeechResultCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows any failure carried by the resumed value before the UI is touched.
        Intrinsics.throwOnFailure(obj);
        String textResult = this.intent.getStringExtra("TEXT_RESULT");
        if (textResult == null) {
            return unit;
        }
        ((FragmentComedyBinding) this.fragment.getBinding()).message.append(textResult);
        return unit;
    }
}
