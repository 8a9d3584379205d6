/*
 * Bottom sheet that lets the user pick a quote template and confirm it. Hilt injection fills
 * templateAdapter, colorManager and lsPrefs once on attach. setupViews then colours the system
 * bars, attaches the adapter to the list and wires the continue button, and each onResume
 * subscribes to the adapter's selection stream so taps update the preview. Confirming pushes the
 * adapter's selected template into listenerHolder, so the adapter must exist before any of these
 * run.
 */
package app.ui.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import app.di.ActivityComponentImpl;
import app.di.ActionForwarder;
import app.di.AppComponent;
import app.media2.MediaUtils;
import app.settings.AppSettings;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.SheetQuoteTemplateBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import compat.ExecutionSequenceBuilder;

import hilt.GeneratedComponentOwner;

import relay.ObserverSet;

import theme.ColorManager;

public final class QuoteTemplateFragment extends BaseBottomSheetFragment implements GeneratedComponentOwner {
    public static final int DEFAULT_FLAG = 0;

    public ColorManager colorManager;
    public QuoteTemplateAdapter templateAdapter;
    /**
     * Guards the lazy creation of componentManager in generatedComponent.
     */
    public final Object componentLock;
    /**
     * Receives the chosen template when the continue button is clicked.
     */
    public final ObserverSet listenerHolder;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from ExecutionSequenceBuilder.isDisabled when the context wrapper is built; while true,
     * getContext returns the wrapper even without a host context.
     */
    public boolean hiltInjected;
    /**
     * Lets injectIfNeeded run its body only once, even though both onAttach overloads call it.
     */
    public boolean injected;
    public AppSettings lsPrefs;

    public QuoteTemplateFragment() {
        super(SheetQuoteTemplateInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        this.listenerHolder = new ObserverSet();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.hiltContext;
        // Re-attaching is allowed only to the activity the wrapper was first built for; a
        // different one fails this check.
        util.Checks.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initHiltContext();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltContext();
        this.injectIfNeeded();
    }

    /**
     * Creates the adapter and pulls the colour manager and settings from the activity's app
     * component; later calls do nothing, so these instances survive re-attachment.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) this.generatedComponent();
            // Calling getClass only forces a null check on component before its fields are read.
            component.getClass();
            this.templateAdapter = new QuoteTemplateAdapter();
            AppComponent app = component.app;
            this.colorManager = (ColorManager) app.chatStore.get();
            this.lsPrefs = (AppSettings) app.configStore.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created at most once even if several threads ask
        // at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        boolean hasHiltOwner;
        // Returns null while there is no host context and hiltInjected is false; otherwise builds
        // the wrapper if needed and returns it instead of the raw host context.
        if (super.getContext() == null && !this.hiltInjected) {
            hasHiltOwner = false;
        } else {
            hasHiltOwner = true;
        }
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = null;
        if (hasHiltOwner) {
            this.initHiltContext();
            wrapper = this.hiltContext;
        }
        return wrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ad.CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initHiltContext() {
        // Built once from the host context; later calls keep the first wrapper and flag.
        if (this.hiltContext == null) {
            this.hiltContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltInjected = ExecutionSequenceBuilder.isDisabled(super.getContext());
        }
    }

    @Override
    public final boolean shouldExpand() {
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapping context makes views inflated for this sheet see the
        // fragment's component context.
        android.content.ContextWrapper wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onResume() {
        QuoteTemplateAdapter adapter = this.templateAdapter;
        if (adapter == null) {
            util.Checks.throwUninitialized("templateAdapter");
            throw null;
        }
        // The cast holds because injectIfNeeded uses the no-argument adapter constructor. With
        // AutoDispose's lifecycle provider, a subscription made in onResume ends at the matching
        // onPause, so each resume starts exactly one fresh subscription, routed through
        // TemplateSelectionAction kind 0.
        io.reactivex.Observable source = (io.reactivex.Observable) adapter.listener;
        kotlin.jvm.functions.Function1 actionHandler = new TemplateSelectionAction(this, 0);
        ActionForwarder consumer = new ActionForwarder(4, actionHandler);
        // Selection updates are only delivered while this fragment's lifecycle scope is active
        ((com.uber.autodispose.ObservableSubscribeProxy) source.as(com.uber.autodispose.AutoDispose.autoDisposable(
                com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))).subscribe(consumer);
        super.onResume();
    }

    @Override
    public final void setupViews() {
        Dialog dialog = getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            ColorManager colorManager = this.colorManager;
            // The navigation bar takes the theme's secondary colour; colorManager must already be
            // injected whenever the dialog has a window.
            if (colorManager != null) {
                window.setNavigationBarColor(colorManager.theme.getSecondaryColor());
            } else {
                util.Checks.throwUninitialized("colorManager");
                throw null;
            }
        }
        AppSettings settings = this.lsPrefs;
        if (settings == null) {
            util.Checks.throwUninitialized("lsPrefs");
            throw null;
        }
        // Each bar style helper runs only when the dialog and its window both exist; the dark
        // setting picks the dark pair of helpers, otherwise the light pair.
        if (settings.isDarkTheme()) {
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window w = dialog2.getWindow();
                if (w != null) {
                    MediaUtils.useDarkStatusBar(w);
                }
            }
            Dialog dialog3 = getDialog();
            if (dialog3 != null) {
                Window w = dialog3.getWindow();
                if (w != null) {
                    MediaUtils.useDarkNavigationBar(w);
                }
            }
        } else {
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window w = dialog2.getWindow();
                if (w != null) {
                    MediaUtils.useLightStatusBar(w);
                }
            }
            Dialog dialog3 = getDialog();
            if (dialog3 != null) {
                Window w = dialog3.getWindow();
                if (w != null) {
                    MediaUtils.useLightNavigationBar(w);
                }
            }
        }
        // These casts hold because the constructor hands SheetQuoteTemplateInflater to the base
        // class as the binding factory.
        LsRecyclerView recycler = ((SheetQuoteTemplateBinding) this.getBinding()).c;
        recycler.setHasFixedSize(true);
        QuoteTemplateAdapter adapter = this.templateAdapter;
        if (adapter == null) {
            util.Checks.throwUninitialized("templateAdapter");
            throw null;
        }
        recycler.setAdapter(adapter);
        LsCardView continueBtn = ((SheetQuoteTemplateBinding) this.getBinding()).d;
        util.Checks.checkNotNullExpressionValue(continueBtn, "binding.viewContinue");
        MediaUtils.setOnClick(continueBtn, true, new TemplateSelectionAction(this, 1), 1);
    }
}
