/*
 * A bottom sheet of six tappable source rows (camera, photos, OCR, files, video, audio), injected
 * by Hilt through its own fragment component. Attaching builds a component context wrapper and
 * injects colorManager and lsPrefs once. setupViews reads both fields to colour the navigation
 * bar, set window fitting and pick the camera preview image by theme. It then hides five rows
 * while isLoading is set and wires every row to a debounced ExploreClickHandler. getContext and
 * the layout inflater hand out the wrapper instead of the raw host context, and both injected
 * fields stay null until onAttach runs.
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

import com.talsania.chatbot.R;
import com.basic.common.widget.LsLinearView;

import app.di.ActivityComponentImpl;
import app.di.ApiKeyRepository;
import app.di.AppComponent;
import app.flow.bitmask.UiCallbacks;
import app.media2.MediaUtils;
import app.settings.AppSettings;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.BottomSheetBinding;
import checks.Checks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import fixes.GetContextFix;
import kotlin.jvm.functions.Function1;
import ad.CoroutineDelay;
import theme.ColorManager;

public final class AttachSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    public ColorManager colorManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from GetContextFix.isDisabled on the base context; when true, getContext keeps returning
     * the cached wrapper even after the base context is gone.
     */
    public boolean hasInjectedContext;
    /**
     * Guards injectIfNeeded, because both onAttach overloads can fire for one attach and must not
     * inject twice.
     */
    public boolean injected;
    public AppSettings lsPrefs;
    /**
     * Read only in setupViews, where true sets five rows to GONE; changing it afterwards has no
     * visible effect until setupViews runs again.
     */
    public boolean isLoading;
    /**
     * Created lazily by generatedComponent under componentLock; volatile so a thread that skips
     * the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public Function1 onDismissCallback;

    public AttachSheetFragment() {
        super(ExploreBindingInflater.INSTANCE);
        this.injected = false;
        this.onDismissCallback = UiCallbacks.stateObserver;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and no retained wrapper, the fragment reports itself as unattached.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Built only once per instance and reused afterwards, which is why onAttach(Activity)
            // checks that the host activity has not changed.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity; otherwise the cached
        // wrapper and the injected objects would stay bound to the old host.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before any provider lookup, so the second onAttach overload of the same
        // attach returns at once.
        this.injected = true;
        // Field injection from the generated component
        AppComponent appComponent = ((ActivityComponentImpl) (sheet.AttachSheetInjector) generatedComponent()).app;
        ApiKeyRepository apiKeyRepository = (ApiKeyRepository) appComponent.apiKeyRepositoryProvider.get();
        this.colorManager = (ColorManager) appComponent.colorManagerProvider.get();
        this.lsPrefs = (AppSettings) appComponent.appSettingsProvider.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt wrapper, so views inflated for this fragment resolve the
        // fragment's component context rather than the activity's.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // app.ui.base.BaseBottomSheetFragment
    public final boolean shouldExpand() {
        return false;
    }

    @Override // app.ui.base.BaseBottomSheetFragment
    public final void setupViews() {
        Window window;
        Window window2;
        Dialog dialog = getDialog();
        // Either the dialog or its window can be null, and either case skips the colour step
        // without error.
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            ColorManager colorManager = this.colorManager;
            if (colorManager == null) {
                // colorManager is assigned only in injectIfNeeded, so calling setupViews before
                // attach stops here; the throw null marks that this branch never continues.
                Checks.throwUninitialized("colorManager");
                throw null;
            }
            window2.setNavigationBarColor(colorManager.theme.backgroundColor());
        }
        AppSettings appSettings = this.lsPrefs;
        if (appSettings == null) {
            Checks.throwUninitialized("lsPrefs");
            throw null;
        }
        // In dark theme the window gets the two enable calls from MediaUtils, and in light theme
        // the two disable calls; each call fetches the dialog window again and skips on null.
        if (appSettings.isDarkTheme()) {
            Dialog dialog2 = getDialog();
            if (dialog2 != null && (window = dialog2.getWindow()) != null) {
                MediaUtils.enableWindowFitsSystem(window);
            }
            Dialog dialog3 = getDialog();
            if (dialog3 != null && (window = dialog3.getWindow()) != null) {
                MediaUtils.enableWindowFitsSystemCompat(window);
            }
        } else {
            Dialog dialog4 = getDialog();
            if (dialog4 != null && (window = dialog4.getWindow()) != null) {
                MediaUtils.disableWindowFitsSystem(window);
            }
            Dialog dialog5 = getDialog();
            if (dialog5 != null && (window = dialog5.getWindow()) != null) {
                MediaUtils.disableWindowFitsSystemCompat(window);
            }
        }
        BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) getBinding();
        AppSettings appSettings2 = this.lsPrefs;
        if (appSettings2 == null) {
            Checks.throwUninitialized("lsPrefs");
            throw null;
        }
        // Theme and drawable are crossed: dark theme shows the light preview and light theme shows
        // the dark one.
        bottomSheetBinding.imageCameraPreview.setImageResource(appSettings2.isDarkTheme() ? R.drawable.preview_feature_camera_light : R.drawable.preview_feature_camera_dark);
        View view = ((BottomSheetBinding) getBinding()).viewCamera;
        Checks.checkExpressionNotNull(view, "binding.viewCamera");
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden rows take no space while loading;
        // the OCR row is never toggled and keeps its layout visibility.
        view.setVisibility(!this.isLoading ? 0 : 8);
        View view2 = ((BottomSheetBinding) getBinding()).viewPhotos;
        Checks.checkExpressionNotNull(view2, "binding.viewPhotos");
        view2.setVisibility(!this.isLoading ? 0 : 8);
        View view3 = ((BottomSheetBinding) getBinding()).viewFiles;
        Checks.checkExpressionNotNull(view3, "binding.viewFiles");
        view3.setVisibility(!this.isLoading ? 0 : 8);
        View view4 = ((BottomSheetBinding) getBinding()).viewVideo;
        Checks.checkExpressionNotNull(view4, "binding.viewVideo");
        view4.setVisibility(!this.isLoading ? 0 : 8);
        View view5 = ((BottomSheetBinding) getBinding()).viewAudio;
        Checks.checkExpressionNotNull(view5, "binding.viewAudio");
        view5.setVisibility(!this.isLoading ? 0 : 8);
        LsLinearView lsLinearView = ((BottomSheetBinding) getBinding()).viewCamera;
        Checks.checkExpressionNotNull(lsLinearView, "binding.viewCamera");
        // Each row gets its own handler index: camera 0, photos 1, OCR 2, files 3, video 4, audio
        // 5.
        MediaUtils.setDebouncedClickListener$default(lsLinearView, false, new ExploreClickHandler(this, 0), 1);
        LsLinearView lsLinearView2 = ((BottomSheetBinding) getBinding()).viewPhotos;
        Checks.checkExpressionNotNull(lsLinearView2, "binding.viewPhotos");
        MediaUtils.setDebouncedClickListener$default(lsLinearView2, false, new ExploreClickHandler(this, 1), 1);
        LsLinearView lsLinearView3 = ((BottomSheetBinding) getBinding()).viewOCR;
        Checks.checkExpressionNotNull(lsLinearView3, "binding.viewOCR");
        MediaUtils.setDebouncedClickListener$default(lsLinearView3, false, new ExploreClickHandler(this, 2), 1);
        LsLinearView lsLinearView4 = ((BottomSheetBinding) getBinding()).viewFiles;
        Checks.checkExpressionNotNull(lsLinearView4, "binding.viewFiles");
        MediaUtils.setDebouncedClickListener$default(lsLinearView4, false, new ExploreClickHandler(this, 3), 1);
        LsLinearView lsLinearView5 = ((BottomSheetBinding) getBinding()).viewVideo;
        Checks.checkExpressionNotNull(lsLinearView5, "binding.viewVideo");
        MediaUtils.setDebouncedClickListener$default(lsLinearView5, false, new ExploreClickHandler(this, 4), 1);
        LsLinearView lsLinearView6 = ((BottomSheetBinding) getBinding()).viewAudio;
        Checks.checkExpressionNotNull(lsLinearView6, "binding.viewAudio");
        MediaUtils.setDebouncedClickListener$default(lsLinearView6, false, new ExploreClickHandler(this, 5), 1);
    }
}
