package app.hint;

import android.content.Intent;

import app.jobs.JobScope;
import app.ui.binding.FragmentSynonymBinding;

import continuations.Resumable;

import coroutines.SuspendBlock;

import functions.Invokable2;

import runtime.KotlinUtils;

import kotlin.Unit;

/**
 * Coroutine block that appends the "TEXT_RESULT" string extra of a result Intent to the message
 * field.
 */
public final class IntentTextAppendJob extends SuspendBlock implements Invokable2 {

    public final Intent $intent;
    public final HintFragment this$0;

    public IntentTextAppendJob(Intent intent, HintFragment hintFragment, Resumable continuation) {
        super(2, continuation);
        this.$intent = intent;
        this.this$0 = hintFragment;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new IntentTextAppendJob(this.$intent, this.this$0, continuation);
    }

    @Override
    public final Object invokeWithScope(Object obj, Object obj2) {
        // The body never suspends, so it runs at once and its Unit result is returned.
        return ((IntentTextAppendJob) create((JobScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinUtils.throwOnFailure(obj);
        String stringExtra = this.$intent.getStringExtra("TEXT_RESULT");
        Unit unit = Unit.INSTANCE;
        // An Intent without the extra leaves the message unchanged.
        if (stringExtra == null) {
            return unit;
        }
        ((FragmentSynonymBinding) this.this$0.getBinding()).message.append(stringExtra);
        return unit;
    }
}
