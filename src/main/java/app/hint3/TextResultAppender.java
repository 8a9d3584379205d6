/*
 * Coroutine step that appends the TEXT_RESULT string extra from an Intent to the hint fragment's
 * text input, and does nothing when the extra is missing.
 */
package app.hint3;

import kotlin.ResultKt;
import android.content.Intent;

import app.ui.binding.HintBinding;

import kotlinx.coroutines.CoroutineScope;

import in.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import sn.e_2;

public final class TextResultAppender extends SuspendLambda implements e_2 {
    public final Intent intent;
    public final HintFragment fragment;

    public TextResultAppender(Intent intent, HintFragment hintFragment, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = hintFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextResultAppender(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once, passing
        // n_2.a as the resumed value.
        return ((TextResultAppender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it is resumed with is a failure, before the Intent is read.
        ResultKt.throwOnFailure(obj);
        // getStringExtra returns null when the key is absent, which the check below relies on.
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        kotlin.Unit unit = n_2.a;
        // Append the returned text, if any, to the fragment's text field
        if (stringExtra != null) {
            ((HintBinding) this.fragment.getBinding()).textInput.append(stringExtra);
        }
        return unit;
    }
}
