/*
 * Bottom sheet that lists output locales in a LanguageAdapter and lets the user filter them by
 * typing. Hilt wiring fills the fields that setupViews and onResume later read: a wrapped context,
 * a lazily built component and a one-time injectFragment call from onAttach. setupViews colours
 * the window from the theme and attaches the adapter. onResume subscribes LanguageSearchHandler
 * kind 0 to the adapter's picks and kind 1 to the search text, both bound to this fragment's
 * lifecycle scope. A pick closes the sheet; a text change rebuilds the adapter's list.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import app.flow.bitmask.UiCallbacks;
import app.settings.AppSettings;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.SheetOutputLanguageBinding;
import app.media2.MediaUtils;
import app.di.ActionForwarder;
import theme.ColorManager;

// Bottom sheet for picking the output language, with Hilt injection.
public final class LanguageDialogFragment extends BaseBottomSheetFragment implements sl.b_2 {
    public static final int DEFAULT_ID = 0;

    /**
     * Guards the first creation of componentManager in b().
     */
    public final Object componentLock = new Object();

    public AppSettings lsPrefs;

    public ColorManager colorManager;

    /**
     * Declared volatile so the unlocked null check in b() sees a manager built by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set when the wrapper is built; if true, getContext returns the wrapper even after the base
     * context is gone.
     */
    public boolean needsFallbackContext;
    /**
     * Makes injectFragment run once, although both onAttach overloads may be called.
     */
    public boolean injected = false;
    /**
     * Must be assigned before setupViews or onResume run; getLanguageAdapter throws while it is
     * null.
     */
    public LanguageAdapter languageAdapter;

    public app.support.AppSettings prefs;
    /**
     * Told of each picked locale before the pick is stored; see LanguageSearchHandler kind 0.
     */
    public final UiCallbacks localeListener = UiCallbacks.localeSelector;

    public LanguageDialogFragment() {
        super(LanguageSheetInflater.INSTANCE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // z is false only when a wrapper already exists for a different activity; it is passed,
        // with the message, to the check that follows.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        ak.a_2.i(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((app.di.ActivityComponentImpl) (sheet.LanguageDialogInjector) b()).injectFragment(this);
        }
    }

    public final void initContextWrapper() {
        // Builds the wrapper once; later calls keep the first one, so the context is fixed at the
        // first attach.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsFallbackContext = r9.l_2.f(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((app.di.ActivityComponentImpl) (sheet.LanguageDialogInjector) b()).injectFragment(this);
        }
    }

    @Override
    public Object b() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless needsFallbackContext was set; otherwise it returns
        // the wrapper, building it if it is absent.
        if (super.getContext() == null && !needsFallbackContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return util.ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the wrapped context rather than the
        // plain one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onResume() {
        // Locales picked in the adapter
        fm.j_2 selections = getLanguageAdapter().selectionFlag();
        // The scope ties the subscription to this fragment's lifecycle, so it is disposed by the
        // lifecycle rather than by hand; each onResume subscribes again.
        jl.c_2 scope = ak.m_2.a(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this));
        LanguageSearchHandler onSelected = new LanguageSearchHandler(this, 0);
        ActionForwarder selectionConsumer = new ActionForwarder(2, onSelected);
        io.reactivex.CompletableSource scopeSource = scope.a;
        nm.e_2 selectionObserver = new nm.e_2(selectionConsumer);
        try {
            selections.d(new jl.e_2(scopeSource, selectionObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Text typed into the search field filters the list
        LsEditText search = ((SheetOutputLanguageBinding) getBinding()).search;
        io.reactivex.ObservableSource queries = f1_2.r(search, "binding\n            .search", search);
        jl.c_2 queryScope = ak.m_2.a(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this));
        LanguageSearchHandler onQuery = new LanguageSearchHandler(this, 1);
        ActionForwarder queryConsumer = new ActionForwarder(3, onQuery);
        io.reactivex.CompletableSource queryScopeSource = queryScope.a;
        nm.e_2 queryObserver = new nm.e_2(queryConsumer);
        try {
            queries.subscribe(new jl.e_2(queryScopeSource, queryObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        super.onResume();
    }

    @Override
    public Dialog r(Bundle bundle) {
        // Builds the dialog this sheet uses in place of the default one and attaches a show
        // listener to it.
        Dialog themedBottomSheetDialog = new sheet.QuoteTemplateDialog(requireContext(), this.j1);
        themedBottomSheetDialog.setOnShowListener(new BottomSheetShowListener(this, 0));
        return themedBottomSheetDialog;
    }

    @Override
    public boolean shouldExpand() {
        return false;
    }

    @Override
    public final void setupViews() {
        Dialog dialog = getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            // colorManager must be set by this point; a null value throws an
            // uninitialized-property error.
            ColorManager colorManager = this.colorManager;
            if (colorManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                throw null;
            }
            window.setNavigationBarColor(colorManager.theme.sheetColor());
        }
        AppSettings appSettings = this.lsPrefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }
        // A dark theme turns both fits-system window settings on and a light theme turns both off.
        // Each step re-reads the dialog and its window and skips when either is null.
        if (appSettings.isDarkTheme()) {
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    MediaUtils.enableWindowFitsSystem(window2);
                }
            }
            Dialog dialog3 = getDialog();
            if (dialog3 != null) {
                Window window2 = dialog3.getWindow();
                if (window2 != null) {
                    MediaUtils.enableWindowFitsSystemCompat(window2);
                }
            }
        } else {
            Dialog dialog4 = getDialog();
            if (dialog4 != null) {
                Window window2 = dialog4.getWindow();
                if (window2 != null) {
                    MediaUtils.disableWindowFitsSystem(window2);
                }
            }
            Dialog dialog5 = getDialog();
            if (dialog5 != null) {
                Window window2 = dialog5.getWindow();
                if (window2 != null) {
                    MediaUtils.disableWindowFitsSystemCompat(window2);
                }
            }
        }
        LsRecyclerView recyclerLanguage = ((SheetOutputLanguageBinding) getBinding()).recyclerLanguage;
        // setHasFixedSize tells RecyclerView that changes to its items do not resize it, so it
        // skips re-laying itself out.
        recyclerLanguage.setHasFixedSize(true);
        recyclerLanguage.setAdapter(getLanguageAdapter());
    }

    /**
     * Getter that returns the adapter or throws UninitializedPropertyAccessException; it never
     * returns null.
     */
    public final LanguageAdapter getLanguageAdapter() {
        LanguageAdapter adapter = this.languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        return adapter;
    }
}
