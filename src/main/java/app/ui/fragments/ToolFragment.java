/*
 * Tool page fragment on a Hilt component that has nothing to inject into fields. On attach it
 * builds a context wrapper, rejects re-attachment to a different activity, and calls
 * generatedComponent() once so the component exists before the view is created. getContext() and
 * onGetLayoutInflater() expose the wrapper to inflation. setupViews() only animates the root's
 * alpha.
 */
package app.ui.fragments;

import ad.CoroutineDelay;

import app.jobs.ViewAnimationUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BaseFragment;
import app.ui.binding.SingleViewBinding;

import compat.FragmentContextFix;

import checks.Intrinsics;

public final class ToolFragment extends BaseFragment implements components.GeneratedComponentOwner {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Volatile for the double-checked creation in generatedComponent().
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one given; any other activity fails the check.
        Intrinsics.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // onAttach(Context) reaches this overload through super, so without the flag the component
        // would be requested twice per attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The call creates the component on first attach; getClass() just uses the result, and
        // nothing is assigned from it.
        generatedComponent().getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        generatedComponent().getClass();
    }

    public ToolFragment() {
        super(ToolBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from replacing a manager another thread just created.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when both the fragment's context is gone and contextReady is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapper as their context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void setupViews() {
        // Same alpha animation as RateFragment, but with 750L instead of 500L.
        ViewAnimationUtils.animateAlpha$default(((SingleViewBinding) getBinding()).rootView, 1.0f, 750L, null, 12);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Reads super.getContext() directly, because this class's getContext() would re-enter
            // this method.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decides whether getContext() keeps returning the wrapper once the fragment's own
            // context is null.
            this.contextReady = FragmentContextFix.isDisabled(super.getContext());
        }
    }
}
