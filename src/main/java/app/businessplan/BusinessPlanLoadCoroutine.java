/*
 * Wraps the business-plan load as a coroutine body. invoke builds a fresh instance for each launch
 * from the captured fragment, activity and four form strings. invokeSuspend then steps through a
 * two-state machine around one suspending call to loadBusinessPlan.
 */
package app.businessplan;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that the generate click launches to load the business plan (loadBusinessPlan). */
public final class BusinessPlanLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BusinessPlanFragment fragment;
    public final FragmentActivity activity;
    public final String companyName;
    public final String productService;
    public final String niche;
    public final String goals;
    /**
     * 0 before the load starts, 1 once it has been called; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public BusinessPlanLoadCoroutine(BusinessPlanFragment fragment, FragmentActivity activity, String companyName, String productService, String niche, String goals, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.activity = activity;
        this.companyName = companyName;
        this.productService = productService;
        this.niche = niche;
        this.goals = goals;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so a suspended load that resumes enters
                // case 1 instead of starting the load again.
                this.label = 1;
                if (BusinessPlanLoadCoroutineKt.loadBusinessPlan(this.fragment, this.activity, this.companyName, this.productService, this.niche, this.goals, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure carried in by the resume is rethrown here, ending the coroutine with
                // the load's exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets the new continuation but the same captured inputs, so each launch starts
        // at label 0.
        return new BusinessPlanLoadCoroutine(this.fragment, this.activity, this.companyName, this.productService, this.niche, this.goals, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh copy with Unit as its first result; the return is the suspend marker or
        // Unit.
        return ((BusinessPlanLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
