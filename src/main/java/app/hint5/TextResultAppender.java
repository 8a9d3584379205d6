package app.hint5;

import android.content.Intent;

import app.ui.binding.MeetingComedyBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlinsupport.KotlinSupport;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that appends an intent's TEXT_RESULT string extra to the message field.
 */
public final class TextResultAppender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final HintFragment fragment;

    public TextResultAppender(Intent intent, HintFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs a fresh instance bound to the new continuation. The intent and fragment
        // carry over unchanged.
        return new TextResultAppender(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextResultAppender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the intent is read.
        KotlinSupport.throwOnFailure(obj);
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        Unit unit = Unit.INSTANCE;
        // A missing extra leaves the message unchanged. A present one is appended after the
        // existing text.
        if (stringExtra == null) {
            return unit;
        }
        ((MeetingComedyBinding) this.fragment.getBinding()).message.append(stringExtra);
        return unit;
    }
}
