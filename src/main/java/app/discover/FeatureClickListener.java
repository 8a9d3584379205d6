/*
 * Runs a one-argument click action that pushes its stored PremiumFeature into the host
 * ToolsListAdapter's state stream when invoked with the clicked view. Both kind values do the same
 * thing.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.talsania.chatbot.domain.model.PremiumFeature;

public final class FeatureClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Selector for the switch in onClick and invoke; every value, 0 or otherwise, currently takes
     * the same path.
     */
    public final int kind;
    public final ToolsListAdapter host;
    public final PremiumFeature premiumFeature;

    public FeatureClickListener(ToolsListAdapter toolsListAdapter, PremiumFeature premiumFeature, int i) {
        super(1);
        this.kind = i;
        this.host = toolsListAdapter;
        this.premiumFeature = premiumFeature;
    }

    /**
     * Emits premiumFeature on the adapter's state subject, so subscribers of that subject receive
     * which feature was tapped.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        PremiumFeature premiumFeature = this.premiumFeature;
        ToolsListAdapter toolsListAdapter = this.host;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                toolsListAdapter.getState().onNext(premiumFeature);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                toolsListAdapter.getState().onNext(premiumFeature);
        }
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.Unit unit = in.n_2.a;
        switch (kind) {
            case 0:
                onClick((View) view);
                return unit;
            default:
                onClick((View) view);
                return unit;
        }
    }
}
