/*
 * Coroutine body that copies text returned in an Intent into the translation screen's message
 * field. invokeSuspend reads the TEXT_RESULT string extra and appends it after what is already
 * typed; a missing extra leaves the field unchanged.
 */
package app.hint2;

import kotlin.ResultKt;
import android.content.Intent;

import app.ui.binding.FragmentTranslationBinding;

public final class TranslationResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
    public final Intent data;
    public final HintFragment fragment;

    public TranslationResultCoroutine(Intent intent, HintFragment hintFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.data = intent;
        this.fragment = hintFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String stringExtra;
        ResultKt.throwOnFailure(obj);
        stringExtra = data.getStringExtra("TEXT_RESULT");
        if (stringExtra == null) {
            return runtime.n_2.a;
        }
        ((FragmentTranslationBinding) this.fragment.getBinding()).message.append(stringExtra);
        return runtime.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each continuation gets its own instance with the same intent and fragment.
        return new TranslationResultCoroutine(data, fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Runs a fresh instance at once; the scope argument is not used.
        return ((TranslationResultCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(runtime.n_2.a);
    }
}
