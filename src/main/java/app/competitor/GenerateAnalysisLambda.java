/*
 * Captures the fragment, its activity and the five generation inputs, and when called with a
 * String starts CompetitorAnalysisHintCoroutine in the fragment's lifecycle scope, passing that
 * String along with the captured values. The call returns Unit at once; the coroutine's work runs
 * after it, launched with context o_2.a.
 */
package app.competitor;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.media2.MediaUtils;

import app.jobs.h0_2;

import ho.o_2;

import in.n_2;

public final class GenerateAnalysisLambda extends kotlin.jvm.internal.Lambda implements
        kotlin.jvm.functions.Function1 {
    public final HintFragment fragment;
    public final FragmentActivity activity;
    public final String industry;
    public final String competitorName;
    public final String productName;
    public final String secondCompetitorName;
    public final String secondProductName;

    public GenerateAnalysisLambda(HintFragment fragment, FragmentActivity activity, String industry,
            String competitorName, String productName, String secondCompetitorName, String secondProductName) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
        this.industry = industry;
        this.competitorName = competitorName;
        this.productName = productName;
        this.secondCompetitorName = secondCompetitorName;
        this.secondProductName = secondProductName;
    }

    @Override
    public Object invoke(Object obj) {
        // The incoming String is forwarded unchanged as the coroutine's first argument; nothing
        // here checks it for null or empty.
        String referenceDelta = (String) obj;
        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = h0_2.a;
        // The lambda ignores its scope parameter s and passes only the continuation c on, so the
        // suspend function runs in the launched coroutine's context.
        ak.a_2.n(scope, o_2.a, 0,
                (kotlin.jvm.functions.Function2) (s, c) -> CompetitorAnalysisHintCoroutineKt.CompetitorAnalysisHintCoroutine(referenceDelta, activity,
                        fragment, industry, competitorName,
                        productName, secondCompetitorName,
                        secondProductName, (kotlin.coroutines.Continuation) c), 2);
        return n_2.a;
    }
}
