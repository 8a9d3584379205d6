/*
 * Screen that lists password history entries, injected through Hilt's component managers. On
 * attach, initComponentManager builds the context wrapper, and inject fills the adapter,
 * repository and prefs once. setupViews depends on those fields. It binds the adapter to the list
 * and subscribes to item clicks and to the prefs flag until ON_DESTROY. It also starts ErrorState
 * and wires the back and premium buttons. Each behavior is delegated to a PasswordHistoryActions
 * with its own classId, and dataObserver (id 0) holds the callback that renders a Realm result
 * list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelProvider;

import app.base.PickerAdapter;
import app.chat.parts.HintStore;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.feature.socialhint.SwitchConsumer;
import app.media2.MediaUtils;
import app.support.AppSettings;
import app.ui.base.BaseFragment;

import com.talsania.chatbot.databinding.FragmentPasswordHistoryBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import io.realm.z0_2;

import r9.l_2;

public final class PasswordHistoryFragment extends BaseFragment implements sl.b_2 {
    /**
     * Static value set to 0; ActionConsumer's id 0 branch reads it.
     */
    public static final int fragmentId;
    /**
     * Context wrapper created once by initComponentManager and returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Result of l_2.f on the base context. When true, getContext returns the wrapper even while
     * the base context is null.
     */
    public boolean contextRetained;
    /**
     * volatile, so the double-checked creation in b publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Guards inject so injection runs at most once per instance, even across repeated attaches.
     */
    public boolean injected = false;
    public final PasswordHistoryActions dataObserver = new PasswordHistoryActions(this, 0);
    /**
     * Created in inject; every read below checks for null and throws
     * UninitializedPropertyAccessException if injection has not run.
     */
    public PickerAdapter passwordHistoryAdapter;
    public AppSettings prefs;
    public final Object lock = new Object();
    public z0_2 realm;
    public HintStore repository;

    static {
        fragmentId = 0;
    }

    /**
     * Double-checked locking: the outer check skips the lock after creation, and the inner one
     * stops two threads that both saw null from each building a manager.
     */
    @Override
    public final Object b() {
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
        // Returns null only when there is no base context and contextRetained is false; otherwise
        // it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextRetained) {
            fragmentContextWrapper = null;
        } else {
            initComponentManager();
            fragmentContextWrapper = this.componentManager;
        }
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return util.ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned onto the component wrapper, so views inflated by this fragment
        // see that context instead of the plain one.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now attaching. It is passed with its message to ak.a_2.i.
        ak.a_2.i(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Because of the injected flag, a second attach keeps the first adapter, repository and
        // prefs.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public PasswordHistoryFragment() {
        super(FragmentPasswordHistoryBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        LsRecyclerView lsRecyclerView = ((FragmentPasswordHistoryBinding) getBinding()).recyclerView;
        lsRecyclerView.setHasFixedSize(true);
        PickerAdapter pickerAdapter = this.passwordHistoryAdapter;
        if (pickerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordHistoryAdapter");
            throw null;
        }
        lsRecyclerView.setAdapter(pickerAdapter);
        PickerAdapter pickerAdapter2 = this.passwordHistoryAdapter;
        if (pickerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordHistoryAdapter");
            throw null;
        }
        // event is a non-null constant, so the ON_DESTROY scope is always chosen and both
        // subscriptions below end when the fragment is destroyed.
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        jl.c_2 converter = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, event));
        // Each item click emitted by the adapter's clickRelay goes to action 1, which opens
        // compose for that Topic.
        fm.j_2 itemClicks = pickerAdapter2.clickRelay::subscribe;
        PasswordHistoryActions topicClickAction = new PasswordHistoryActions(this, 1);
        SwitchConsumer topicClickConsumer = new SwitchConsumer(29, topicClickAction);
        io.reactivex.CompletableSource scope = converter.a;
        nm.e_2 topicClickObserver = new nm.e_2(topicClickConsumer);
        // Subscribe and rethrow any failure, keeping NullPointerException as it is
        try {
            itemClicks.d(new jl.e_2(scope, topicClickObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        AppSettings appSettings = this.prefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Observable of the prefs flag. Each emitted Boolean reaches action 2 through
        // ActionConsumer 0, so the premium card follows the flag.
        fm.j_2 booleanState = (fm.g_2) appSettings.enabledFlag.k0;
        Intrinsics.checkNotNullExpressionValue(booleanState, "prefs\n            .isUpg\u2026          .asObservable()");
        jl.c_2 converter2 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, event));
        PasswordHistoryActions premiumAction = new PasswordHistoryActions(this, 2);
        ActionConsumer premiumConsumer = new ActionConsumer(0, premiumAction);
        io.reactivex.CompletableSource scope2 = converter2.a;
        nm.e_2 premiumObserver = new nm.e_2(premiumConsumer);
        try {
            booleanState.d(new jl.e_2(scope2, premiumObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = co.h0_2.a;
        // Starts ErrorState with this fragment on the scope from MediaUtils.getLifecycleScope,
        // using ho.o_2.a; the coroutineDispatcher local above is not passed on.
        ak.a_2.n(lifecycleScope, ho.o_2.a, 0, new ErrorState(this, null), 2);
        LsImageView lsImageView = ((FragmentPasswordHistoryBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.back");
        // Back uses id 3 and premium uses id 4; both run through
        // PasswordHistoryActions.handleClick.
        MediaUtils.setDebouncedClickListener(lsImageView, false, new PasswordHistoryActions(this, 3), 1);
        LsCardView lsCardView = ((FragmentPasswordHistoryBinding) getBinding()).premium;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "binding.premium");
        MediaUtils.setDebouncedClickListener(lsCardView, true, new PasswordHistoryActions(this, 4), 1);
    }

    /**
     * Does nothing once the wrapper exists, so repeated calls from onAttach and getContext keep
     * the first wrapper.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextRetained = l_2.f(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // b() is cast to ActivityComponentImpl. The adapter is built here, while the
            // repository and prefs come from the app component's providers.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) b();
            this.passwordHistoryAdapter = new PickerAdapter(5);
            AppComponent appComponent = activityComponentImpl.app;
            this.repository = (HintStore) appComponent.userRepositoryHolder.get();
            this.prefs = (AppSettings) appComponent.preferenceStore.get();
        }
    }
}
