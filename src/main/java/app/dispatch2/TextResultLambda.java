/*
 * Reads the "TEXT_RESULT" string extra from a result intent and appends it to the storytelling
 * message field, or does nothing if the extra is absent.
 */
package app.dispatch2;

import kotlin.ResultKt;
import android.content.Intent;


import app.ui.binding.FragmentStorytellingBinding;

import kotlinx.coroutines.CoroutineScope;

import in.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import sn.e_2;

/** Appends the recognized text returned in the result intent to the message field. */
public final class TextResultLambda extends SuspendLambda implements e_2 {
    public final Intent intent;
    public final HintFragment fragment;

    public TextResultLambda(Intent intent, HintFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextResultLambda(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Runs a fresh copy from create, resumed with unit, so each call starts from the initial
        // state.
        return ((TextResultLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine resumed with one, before any view is touched.
        ResultKt.throwOnFailure(result);
        String text = this.intent.getStringExtra("TEXT_RESULT");
        // Found text goes after any existing text rather than replacing it.
        if (text == null) {
            return n_2.a;
        } else {
            ((FragmentStorytellingBinding) this.fragment.getBinding()).message.append(text);
            return n_2.a;
        }
    }
}
