/*
 * A coroutine body that reads the activity's binding container and the fragment from ocrLazy, then
 * commits a replace into that container. invoke builds a fresh instance through create and runs
 * its body at once. The body has no suspension point, so it finishes in one step.
 */
package recognize;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.binding.HistoryActivityBinding;

import com.talsania.chatbot.feature.recognition.RecognitionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Puts the scan fragment of the picked image into the recognition screen's viewContainer. */
public final class RecognitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecognitionActivity activity;

    public RecognitionCoroutine(RecognitionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RecognitionActivity recognitionActivity = this.activity;
        FrameLayout container = ((HistoryActivityBinding) recognitionActivity.getBinding()).container;
        Fragment fragment = (Fragment) recognitionActivity.ocrLazy.getValue();
        // replace first removes whatever fragment the container holds. commit only schedules the
        // transaction, and it throws if the activity's state has already been saved.
        recognitionActivity.getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecognitionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecognitionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
