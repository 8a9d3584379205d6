/*
 * A coroutine block that gives the onboarding pager its adapter. invokeSuspend reads the
 * activity's lazy viewModel value, casts it to a RecyclerView adapter and sets it on the binding's
 * viewPager.
 */
package step;

import androidx.recyclerview.widget.RecyclerView;

import binding.ActivityStepBinding;

import com.talsania.chatbot.feature.step.StepActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets up the onboarding pager: its adapter holds the two step pages that StepActivity's lazy
 * value builds.
 */
public final class SetupStepBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityStepBinding binding;
    public final StepActivity activity;

    public SetupStepBlock(ActivityStepBinding binding, StepActivity activity, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupStepBlock(this.binding, this.activity, continuation);
    }

    /**
     * Each call builds a fresh block through create with the given continuation and runs it at
     * once with Unit; the scope argument is only cast, never kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupStepBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // getValue builds the lazy value on its first call; a value that is not an adapter fails
        // here with a ClassCastException.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.activity.viewModel.getValue();
        this.binding.viewPager.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
