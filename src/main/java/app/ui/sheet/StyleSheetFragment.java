/*
 * Bottom sheet that lists quote templates with an apply button. On attach, the host context is
 * wrapped in a fragment context wrapper and inject runs once, creating the adapter and the colour
 * manager from the generated component; setupViews then colours the navigation bar, binds the list
 * and wires the apply card. The component manager is created lazily under a lock, and the layout
 * inflater and view-model factory are both routed through the component machinery so that views
 * see the wrapped context.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import ad.CoroutineDelay;

import app.media2.MediaUtils;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.RecyclerCardBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.scroll.LsRecyclerView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import theme.ColorManager;

// Шторка выбора стиля; зависимости внедряет Hilt.
public final class StyleSheetFragment extends BaseBottomSheetFragment<RecyclerCardBinding> implements GeneratedComponentManager {
    public final Object componentManagerLock = new Object();
    /**
     * volatile together with componentManagerLock gives the double-checked lazy creation in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards inject so that repeated onAttach calls create the adapter and colour manager only
     * once.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper even while the host context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Created once from the first host context; null until the first attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public ColorManager colorManager;
    public QuoteTemplateAdapter styleAdapter;

    public StyleSheetFragment() {
        super(StyleBindingInflater.INSTANCE);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same host context, and only when the wrapper is first created.
            disableGetContextFix = r9.l_2.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        // The condition is true only when no wrapper exists yet or the wrapper's activity is the
        // one now attaching; a re-attach to another activity makes it false.
        ak.a_2.i(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // With no host context and the flag unset this returns null as the base Fragment would;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to ActivityComponentImpl; both fields below are taken from its
            // app.chatStore provider.
            app.di.ActivityComponentImpl component = (app.di.ActivityComponentImpl) generatedComponent();
            styleAdapter = new QuoteTemplateAdapter(1, (ColorManager) component.app.chatStore.get());
            colorManager = (ColorManager) component.app.chatStore.get();
        }
    }

    @Override
    public final boolean shouldExpand() {
        return false;
    }

    @Override
    public final void setupViews() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            ColorManager colorManager = this.colorManager;
            if (colorManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                throw null;
            }
            // Uses the theme's background colour, while the AI model and suggestion sheets use the
            // sheet colour.
            window.setNavigationBarColor(colorManager.theme.backgroundColor());
        }

        LsRecyclerView recycler = ((RecyclerCardBinding) getBinding()).recycler;

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recycler.setHasFixedSize(true);

        // Null only if inject has not run, that is, setupViews was called before attach.
        QuoteTemplateAdapter adapter = styleAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleAdapter");
            throw null;
        }

        recycler.setAdapter(adapter);

        LsCardView viewApply = ((RecyclerCardBinding) getBinding()).card;
        Intrinsics.checkNotNullExpressionValue(viewApply, "binding.viewApply");

        MediaUtils.setDebouncedClickListener(viewApply, false, new androidx.compose.ui.platform.f_2(6, this), 1);

    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock means that two threads racing past the first
                // check create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component context wrapper means that views inflated from
        // it get the wrapped context rather than the bare host.
        return cachedLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
    }

    @Override
    public final Dialog r(Bundle bundle) {
        Context requireContext = requireContext();
        int theme = j1;
        // Built from requireContext, so this only works while the fragment is attached; the show
        // listener is a BottomSheetShowListener with code 1.
        sheet.QuoteTemplateDialog bottomSheetDialog = new sheet.QuoteTemplateDialog(requireContext, theme);
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(this, 1));
        return bottomSheetDialog;
    }
}
