/*
 * Bottom-sheet fragment with two share choices, shareAll and shareLast, whose taps are published
 * through the firstAction and secondAction observer sets. It inflates through ShareBindingInflater
 * and pulls ColorManager and AppSettings directly from the app component on first attach. In
 * setupViews it colours the navigation bar, applies the fits-system helpers chosen by the
 * dark-theme setting, and wires both cards. Context wrapping, the lazily created component manager
 * and the cloned inflater follow the same Hilt pattern as ChooseActionSheet.
 */
package app.ui.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBottomSheetFragment;
import binding.SheetShareBinding;
import com.basic.common.widget.LsCardView;
import component.GeneratedComponentOwner;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import flags.ContextFixFlags;
import app.media2.MediaUtils;
import observe.ObserverSet;
import runtime.Checks;
import app.settings.AppSettings;
import theme.ColorManager;
import util.ViewModelFactories;

public final class ShareSheet extends BaseBottomSheetFragment implements GeneratedComponentOwner {
    /**
     * Set on first attach from the app component's provider. setupViews needs it only when the
     * dialog has a window.
     */
    public ColorManager colorManager;
    /**
     * Also set on first attach. setupViews always reads it and throws if it is null.
     */
    public AppSettings prefs;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the providers are read, so the fields are filled at most once across both
     * onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Receives Unit each time shareAll is tapped.
     */
    public final ObserverSet firstAction = new ObserverSet();
    /**
     * Receives Unit each time shareLast is tapped.
     */
    public final ObserverSet secondAction = new ObserverSet();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // on.
        Checks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Dependencies are injected only on the first attach
        if (!injected) {
            injected = true;
            // The fields are filled straight from the app component's providers rather than
            // through an inject method.
            AppComponent appComponent = ((ActivityComponentImpl) (sheet.ShareSheetInjector) generatedComponent()).app;
            colorManager = (ColorManager) appComponent.colorManagerProvider.get();
            prefs = (AppSettings) appComponent.appSettingsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((ActivityComponentImpl) (sheet.ShareSheetInjector) generatedComponent()).app;
            colorManager = (ColorManager) appComponent.colorManagerProvider.get();
            prefs = (AppSettings) appComponent.appSettingsProvider.get();
        }
    }

    public ShareSheet() {
        super(ShareBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second check inside the lock ensure only one manager is
        // created and other threads see it fully built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null only when there is no base context and the fix flag is off.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final boolean shouldExpand() {
        return false;
    }

    @Override
    public final void setupViews() {
        boolean z = false;
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            ColorManager colorManager = this.colorManager;
            if (colorManager != null) {
                // Uses the theme's background colour here, where ChooseActionSheet uses the
                // surface colour.
                window.setNavigationBarColor(colorManager.theme.getBackgroundColor());
            } else {
                Checks.throwUninitializedPropertyAccessException("colorManager");
                throw null;
            }
        }
        AppSettings appSettings = this.prefs;
        if (appSettings != null) {
            z = appSettings.isDarkTheme();
        } else {
            Checks.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }
        Window dialogWindow;
        // Dark theme runs both enable helpers and light theme both disable helpers, each skipped
        // if the dialog or window is gone.
        if (z) {
            Dialog dialog2 = getDialog();
            if (!(dialog2 == null || (dialogWindow = dialog2.getWindow()) == null)) {
                MediaUtils.enableWindowFitsSystem(dialogWindow);
            }
            Dialog dialog3 = getDialog();
            if (!(dialog3 == null || (dialogWindow = dialog3.getWindow()) == null)) {
                MediaUtils.enableWindowFitsSystemCompat(dialogWindow);
            }
        } else {
            Dialog dialog4 = getDialog();
            if (!(dialog4 == null || (dialogWindow = dialog4.getWindow()) == null)) {
                MediaUtils.disableWindowFitsSystem(dialogWindow);
            }
            Dialog dialog5 = getDialog();
            if (!(dialog5 == null || (dialogWindow = dialog5.getWindow()) == null)) {
                MediaUtils.disableWindowFitsSystemCompat(dialogWindow);
            }
        }
        LsCardView lsCardView = ((SheetShareBinding) getBinding()).shareAll;
        Checks.checkNotNullExpressionValue(lsCardView, "binding.shareAll");
        // Id 0 routes to firstAction and id 1 to secondAction in ShareClickListener.
        MediaUtils.setDebouncedClickListener(lsCardView, false, new ShareClickListener(this, 0), 1);
        LsCardView lsCardView2 = ((SheetShareBinding) getBinding()).shareLast;
        Checks.checkNotNullExpressionValue(lsCardView2, "binding.shareLast");
        MediaUtils.setDebouncedClickListener(lsCardView2, false, new ShareClickListener(this, 1), 1);
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the flag only once; later attaches reuse both.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }
}
