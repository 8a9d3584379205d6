/*
 * A zero-argument callback that, when invoked, hands a premium-access task bound to the fragment
 * to ak.a_2.n along with the fragment's lifecycle scope. Kind 0 uses CheckPremiumAccessTask and
 * every other kind uses CheckPremiumAccessLaunchTask. DiscoverActionHandler installs kinds 0 and 1
 * as the sheet's primary and secondary actions.
 */
package app.discover;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.jobs.h0_2;

import app.media2.MediaUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DiscoverCoroutineAction extends Lambda implements Function0 {
    public final int kind;
    public final DiscoverFragment fragment;

    public DiscoverCoroutineAction(DiscoverFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void launchCoroutine() {
        int kind = this.kind;
        DiscoverFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                    ak.a_2.n(scope, ho.o_2.a, 0, new CheckPremiumAccessTask(fragment, null), 2);
                    return;
                }
            default:
                {
                    LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                    ak.a_2.n(scope, ho.o_2.a, 0, new CheckPremiumAccessLaunchTask(fragment, null), 2);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches delegate to launchCoroutine, which is where the kind actually matters.
        switch (kind) {
            case 0:
                launchCoroutine();
                return unit;
            default:
                launchCoroutine();
                return unit;
        }
    }
}
