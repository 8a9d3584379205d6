/*
 * Rating page fragment whose dependencies come from a Hilt component. On attach it creates a
 * context wrapper, checks that it is not being re-attached to another activity, and pulls
 * AppSettings and ColorManager from the component once. getContext() and onGetLayoutInflater()
 * hand out that wrapper, so views inflated here see the component's context. setupViews() animates
 * the root's alpha and colors the three rating cards, using the injected settings and colors, so
 * it relies on onAttach having already run.
 */
package app.ui.fragments;

import app.jobs.ViewAnimationUtils;

import ad.CoroutineDelay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BaseFragment;
import app.ui.binding.RateBinding;
import app.settings.AppSettings;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import theme.ColorManager;

import compat.FragmentContextFix;

import checks.Intrinsics;

import components.GeneratedComponentOwner;

public final class RateFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Null until injectOnce() runs in onAttach; setupViews throws through throwUninitialized if it
     * is still null.
     */
    public AppSettings lsPrefs;
    public ColorManager colorManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * When true, getContext() returns the wrapper even after the fragment's own context has gone.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked first check in generatedComponent() sees a manager created on
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The wrapper remembers the first activity; a later attach to a different activity fails
        // with this message, while a first attach or the same activity passes.
        Intrinsics.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run for one attach, because the Context version calls the
        // Activity version through super. The injected flag makes the second call a no-op.
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    public RateFragment() {
        super(RateBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check makes sure two racing threads create only one manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and contextReady is false; otherwise
        // it returns the wrapper, creating it if needed.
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
        // Cloning the inflater with the wrapper context gives views inflated for this fragment the
        // wrapped context instead of the plain activity.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void setupViews() {
        // The root's alpha is animated through animateAlpha with 1.0f and 500L before the cards
        // are colored.
        ViewAnimationUtils.animateAlpha$default(((RateBinding) getBinding()).root, 1.0f, 500L, null, 12);
        // A theme setting of 1 leaves the cards transparent
        RateBinding rateBinding = (RateBinding) getBinding();
        AppSettings appSettings = this.lsPrefs;
        if (appSettings == null) {
            Intrinsics.throwUninitialized("lsPrefs");
            throw null;
        }
        Integer num = (Integer) appSettings.themeSetting.get();
        // Example: themeSetting 1 gives 0, a fully transparent ARGB color; null or any other
        // value, say 2, gives the theme's card color. Each card re-reads the setting, and the same
        // rule applies to cardRate1 and cardRate2.
        rateBinding.cardRate0.setCardBackgroundColor((num == null || num.intValue() != 1) ? this.colorManager.theme.getCardColor() : 0);
        RateBinding rateBinding2 = (RateBinding) getBinding();
        AppSettings appSettings2 = this.lsPrefs;
        if (appSettings2 == null) {
            Intrinsics.throwUninitialized("lsPrefs");
            throw null;
        }
        Integer num2 = (Integer) appSettings2.themeSetting.get();
        rateBinding2.cardRate1.setCardBackgroundColor((num2 == null || num2.intValue() != 1) ? this.colorManager.theme.getCardColor() : 0);
        RateBinding rateBinding3 = (RateBinding) getBinding();
        AppSettings appSettings3 = this.lsPrefs;
        if (appSettings3 == null) {
            Intrinsics.throwUninitialized("lsPrefs");
            throw null;
        }
        Integer num3 = (Integer) appSettings3.themeSetting.get();
        rateBinding3.cardRate2.setCardBackgroundColor((num3 == null || num3.intValue() != 1) ? this.colorManager.theme.getCardColor() : 0);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() and not this class's override, which would call back into
            // this method.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must be an ActivityComponentImpl for the cast to succeed; its app field
        // supplies both objects, and the casts fix their types.
        AppComponent appComponent = ((ActivityComponentImpl) generatedComponent()).app;
        this.lsPrefs = (AppSettings) appComponent.configStore.get();
        this.colorManager = (ColorManager) appComponent.chatStore.get();
    }
}
