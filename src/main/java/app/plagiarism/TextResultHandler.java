/*
 * Appends the text carried by a returned Intent to the plagiarism checker's message field, as a
 * coroutine body that never suspends.
 */
package app.plagiarism;

import ak.Intrinsics;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.PlagiarismCheckerBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TextResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final /* synthetic */ HintFragment $this_prepare;

    public TextResultHandler(Intent intent, HintFragment hintFragment, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.$this_prepare = hintFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance holding the same intent and fragment, paired with the
        // new continuation.
        return new TextResultHandler(this.intent, this.$this_prepare, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this call and runs its body at once, with Unit as the resume
        // value.
        return ((TextResultHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.u(obj);
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        // A missing TEXT_RESULT extra leaves the field untouched; otherwise the text goes after
        // whatever is already there.
        if (stringExtra != null) {
            ((PlagiarismCheckerBinding) this.$this_prepare.getBinding()).message.append(stringExtra);
        }
        return Unit.INSTANCE;
    }
}
