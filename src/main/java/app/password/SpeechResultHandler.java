/*
 * Coroutine body that appends the "TEXT_RESULT" string extra of a returned intent to the password
 * screen's message field. create copies the intent and fragment into a fresh instance for each
 * run, and invoke runs that instance at once.
 */
package app.password;

import android.content.Intent;

import app.ui.binding.PasswordBinding;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SpeechResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final HintFragment fragment;
    
    public SpeechResultHandler(final Intent intent, final HintFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SpeechResultHandler(this.intent, this.fragment, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invokeSuspend never suspends, so this always returns Unit.
        return ((SpeechResultHandler)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        final Unit unit = Unit.INSTANCE;
        // A missing extra ends the run without touching the message field.
        if (stringExtra == null) {
            return unit;
        }
        ((PasswordBinding)this.fragment.getBinding()).message.append(stringExtra);
        return unit;
    }
}
