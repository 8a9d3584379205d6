/*
 * Coroutine body that copies the TEXT_RESULT string extra of a result Intent into the compose
 * screen's input field. create builds a fresh instance with the same intent and fragment for each
 * continuation, and e starts it with Unit. invokeSuspend then performs a single append that never
 * suspends.
 */
package app.feature.socialhint;

import kotlin.ResultKt;
import android.content.Intent;


import app.ui.binding.FragmentSocialContentBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import sn.e_2;

public final class TextResultContinuation extends SuspendLambda implements e_2 {
    public final Intent intent;
    public final SocialContentFragment fragment;

    public TextResultContinuation(Intent intent, SocialContentFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextResultContinuation(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((TextResultContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the intent is read.
        ResultKt.throwOnFailure(obj);
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        Unit unit = Unit.INSTANCE;
        // A missing extra leaves the input unchanged; a present extra is appended after the
        // existing text.
        if (stringExtra != null) {
            ((FragmentSocialContentBinding) this.fragment.getBinding()).input.append(stringExtra);
        }
        return unit;
    }
}
