/*
 * Bottom-sheet fragment offering actions on one chat message. It inflates through
 * ChooseActionBindingInflater, colours its cards from the injected ColorManager, and calls the
 * MediaUtils fits-system helpers chosen by the dark-theme setting. It then wires each row to a
 * ChooseActionClickListener with ids 0 to 7. showExtraActions must be set before setupViews runs
 * to take effect, whereas pendingAction is read only when a row is tapped. The rest follows the
 * Hilt fragment pattern: a lazily created component manager, a context wrapper built on first
 * attach, one-time injection, and an inflater cloned into that wrapper.
 */
package app.ui.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.SheetChooseActionBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import component.GeneratedComponentOwner;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.ActivityComponentImpl;
import flags.ContextFixFlags;
import app.media2.MediaUtils;
import runtime.Checks;
import app.settings.AppSettings;
import theme.ColorManager;
import util.ListFactory;
import util.ViewModelFactories;

import java.util.Iterator;

public final class ChooseActionSheet extends BaseBottomSheetFragment implements GeneratedComponentOwner {
    /**
     * Filled by injectFragment on first attach; setupViews throws if it is still null.
     */
    public ColorManager colorManager;
    /**
     * Injected together with colorManager. Only isDarkTheme is read, and a null value makes
     * setupViews throw.
     */
    public AppSettings prefs;
    /**
     * Read by ChooseActionClickListener after each tap. When set, it must be a ProgressRequest.
     */
    public ProgressListener pendingAction;
    /**
     * Read once in setupViews: true shows the regenerate, shorter and longer rows, and false hides
     * them. Changing it afterwards does not update views already set up.
     */
    public boolean showExtraActions;
    /**
     * Context wrapper for Hilt, created once by initializeComponentContext and kept across
     * reattaches.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Computed together with componentContext. When true, getContext returns the wrapper even
     * while the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents injecting twice when both onAttach overloads run or the fragment is attached again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // on, since the wrapper is never rebuilt.
        Checks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Dependencies are injected only on the first attach
        if (!injected) {
            // Set before injecting, so an injection that throws is not retried on a later attach.
            injected = true;
            ((ActivityComponentImpl) (sheet.ChooseActionSheetInjector) generatedComponent()).injectFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that the activity is unchanged.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) (sheet.ChooseActionSheetInjector) generatedComponent()).injectFragment(this);
        }
    }

    public ChooseActionSheet() {
        // Gives the base class the inflater singleton it uses to build SheetChooseActionBinding.
        super(ChooseActionBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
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
        // Returns null only while the fragment has no base context and the fix flag is off.
        // Otherwise it builds the wrapper if needed and returns it.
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
        // Passes the platform's default factory to ViewModelFactories.getFragmentFactory, whose
        // result serves this fragment's view models.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context made for this fragment, so views inflated for
        // the sheet get that context instead of the plain one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final boolean shouldExpand() {
        return false;
    }

    @Override
    public final void setupViews() {
        // Ends up holding the dark-theme setting.
        boolean z = false;
        SheetChooseActionBinding sheetChooseActionBinding = (SheetChooseActionBinding) getBinding();
        ColorManager colorManager = this.colorManager;
        // Everything below runs only when colorManager is set; otherwise control drops to the
        // throw at the end of the method.
        if (colorManager != null) {
            sheetChooseActionBinding.container.setCardBackgroundColor(colorManager.theme.getSurfaceColor());
            Dialog dialog = getDialog();
            // The dialog or its window may be absent, in which case the navigation bar colour is
            // left unchanged.
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                ColorManager colorManager2 = this.colorManager;
                if (colorManager2 != null) {
                    window.setNavigationBarColor(colorManager2.theme.getSurfaceColor());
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
            // Dark theme calls both enable helpers and light theme both disable helpers. Each call
            // fetches the dialog and window again and is skipped if either is missing.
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
            // The seven action cards get the card colour, while the container above uses the
            // surface colour.
            LsCardView[] views = new LsCardView[7];
            SheetChooseActionBinding binding = (SheetChooseActionBinding) getBinding();
            views[0] = binding.viewReport;
            views[1] = binding.viewCopy;
            views[2] = binding.viewShare;
            views[3] = binding.viewRegenerate;
            views[4] = binding.viewMakeShorter;
            views[5] = binding.viewMakeLonger;
            views[6] = binding.viewSelectText;
            Iterator it = ((Iterable) ListFactory.asList(views)).iterator();
            while (it.hasNext()) {
                LsCardView lsCardView = (LsCardView) it.next();
                ColorManager colorManager3 = this.colorManager;
                if (colorManager3 != null) {
                    lsCardView.setCardBackgroundColor(colorManager3.theme.getCardColor());
                } else {
                    Checks.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
            }
            View view = ((SheetChooseActionBinding) getBinding()).viewRegenerate;
            Checks.checkNotNullExpressionValue(view, "binding.viewRegenerate");
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden rows take no space.
            view.setVisibility(this.showExtraActions ? 0 : 8);
            View view2 = ((SheetChooseActionBinding) getBinding()).viewMakeShorter;
            Checks.checkNotNullExpressionValue(view2, "binding.viewMakeShorter");
            view2.setVisibility(this.showExtraActions ? 0 : 8);
            View view3 = ((SheetChooseActionBinding) getBinding()).viewMakeLonger;
            Checks.checkNotNullExpressionValue(view3, "binding.viewMakeLonger");
            view3.setVisibility(this.showExtraActions ? 0 : 8);
            LsImageView lsImageView = ((SheetChooseActionBinding) getBinding()).close;
            Checks.checkNotNullExpressionValue(lsImageView, "binding.close");
            // Each id given here selects the matching case in ChooseActionClickListener.onClick;
            // giving a row a different id would run a different action for it.
            MediaUtils.setDebouncedClickListener(lsImageView, false, new ChooseActionClickListener(this, 0), 1);
            LsCardView lsCardView2 = ((SheetChooseActionBinding) getBinding()).viewReport;
            Checks.checkNotNullExpressionValue(lsCardView2, "binding.viewReport");
            MediaUtils.setDebouncedClickListener(lsCardView2, false, new ChooseActionClickListener(this, 1), 1);
            LsCardView lsCardView3 = ((SheetChooseActionBinding) getBinding()).viewCopy;
            Checks.checkNotNullExpressionValue(lsCardView3, "binding.viewCopy");
            MediaUtils.setDebouncedClickListener(lsCardView3, false, new ChooseActionClickListener(this, 2), 1);
            LsCardView lsCardView4 = ((SheetChooseActionBinding) getBinding()).viewShare;
            Checks.checkNotNullExpressionValue(lsCardView4, "binding.viewShare");
            MediaUtils.setDebouncedClickListener(lsCardView4, false, new ChooseActionClickListener(this, 3), 1);
            LsCardView lsCardView5 = ((SheetChooseActionBinding) getBinding()).viewRegenerate;
            Checks.checkNotNullExpressionValue(lsCardView5, "binding.viewRegenerate");
            MediaUtils.setDebouncedClickListener(lsCardView5, false, new ChooseActionClickListener(this, 4), 1);
            LsCardView lsCardView6 = ((SheetChooseActionBinding) getBinding()).viewMakeShorter;
            Checks.checkNotNullExpressionValue(lsCardView6, "binding.viewMakeShorter");
            MediaUtils.setDebouncedClickListener(lsCardView6, false, new ChooseActionClickListener(this, 5), 1);
            LsCardView lsCardView7 = ((SheetChooseActionBinding) getBinding()).viewMakeLonger;
            Checks.checkNotNullExpressionValue(lsCardView7, "binding.viewMakeLonger");
            MediaUtils.setDebouncedClickListener(lsCardView7, false, new ChooseActionClickListener(this, 6), 1);
            LsCardView lsCardView8 = ((SheetChooseActionBinding) getBinding()).viewSelectText;
            Checks.checkNotNullExpressionValue(lsCardView8, "binding.viewSelectText");
            MediaUtils.setDebouncedClickListener(lsCardView8, false, new ChooseActionClickListener(this, 7), 1);
            return;
        }
        Checks.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }

    public final void initializeComponentContext() {
        // The body runs once; later calls keep the first wrapper and flag even if the base context
        // changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }
}
