package app.password;

import android.content.Intent;

import app.ui.binding.PasswordBinding;

import continuations.ContinuationHandle;

import kotlin.Unit;

import coroutines.SuspendLambdaBase;

import functions.TwoArgFunction;

/**
 * Suspend body that appends the "TEXT_RESULT" extra of a speech result to the message field.
 */
public final class SpeechResultHandler extends SuspendLambdaBase implements TwoArgFunction {
    public final Intent intent;
    public final HintFragment fragment;
    
    public SpeechResultHandler(final Intent intent, final HintFragment fragment, final ContinuationHandle continuation) {
        this.intent = intent;
        this.fragment = fragment;
        super(2, continuation);
    }
    
    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        return new SpeechResultHandler(this.intent, this.fragment, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh instance bound to the given continuation runs the body, so this one can be
        // reused.
        return ((SpeechResultHandler)this.create(o, (ContinuationHandle)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        final Unit unit = Unit.INSTANCE;
        // When the extra is missing, the message is left unchanged. Otherwise the text is
        // appended, not replaced.
        if (stringExtra == null) {
            return unit;
        }
        ((PasswordBinding)this.fragment.getBinding()).message.append(stringExtra);
        return unit;
    }
}
