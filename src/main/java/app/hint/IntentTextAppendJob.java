/*
 * Coroutine body that appends the "TEXT_RESULT" string extra of a result Intent to the message
 * field of the fragment's synonym binding. If the extra is missing, the field is left unchanged.
 */
package app.hint;

import android.content.Intent;

import app.ui.binding.FragmentSynonymBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.KotlinUtils;

import kotlin.Unit;

public final class IntentTextAppendJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Intent $intent;
    public final HintFragment this$0;

    public IntentTextAppendJob(Intent intent, HintFragment hintFragment, Continuation continuation) {
        super(2, continuation);
        this.$intent = intent;
        this.this$0 = hintFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentTextAppendJob(this.$intent, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job with the same intent and fragment, runs it with Unit as the resume
        // value, and returns its result.
        return ((IntentTextAppendJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinUtils.throwOnFailure(obj);
        String stringExtra = this.$intent.getStringExtra("TEXT_RESULT");
        Unit unit = Unit.INSTANCE;
        // The null check covers an absent key. Otherwise the text is appended rather than set, so
        // earlier text stays and repeated results accumulate.
        if (stringExtra == null) {
            return unit;
        }
        ((FragmentSynonymBinding) this.this$0.getBinding()).message.append(stringExtra);
        return unit;
    }
}
