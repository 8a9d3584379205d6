/*
 * Shows the list of past chat topics by wiring a recycler view, an empty-state view, a back button
 * and a premium card to HistoryFragmentCallback instances, each picked by an integer id. Injection
 * happens on attach: the component context is created once, then members are injected once,
 * filling the adapter, chat repository and settings that setupViews later reads. setupViews
 * subscribes to adapter clicks and to the upgrade flag with scopes that end at ON_DESTROY. It also
 * launches TopicObserverAction in the lifecycle coroutine scope and sets debounced click
 * listeners. If setupViews runs before injection, it throws an uninitialized-property exception
 * for historyAdapter.
 */
package app.history2;

import kotlin.jvm.internal.Intrinsics;
import ad.CoroutineDelay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.base.PickerAdapter;
import app.chat.parts.HintStore;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.feature.socialhint.SwitchConsumer;
import app.media2.MediaUtils;
import app.support.AppSettings;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentHistoryBinding;

import app.jobs.h0_2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import fm.j_2;

import ho.o_2;

import io.realm.z0_2;

import r9.l_2;

public final class HistoryFragment
extends BaseFragment
implements sl.b_2 {
    public static final int DEFAULT_ARG;
    public k_2 componentContext;
    /**
     * Volatile so that the double-checked creation in b is seen fully built by other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public PickerAdapter historyAdapter;
    public boolean hasDirectBootContext;
    /**
     * Callback with id 0. It takes a collection of history items and switches between the list and
     * the empty view.
     */
    public final HistoryFragmentCallback onHistoryChanged = new HistoryFragmentCallback(this, 0);
    public AppSettings prefs;
    public z0_2 realm;
    public HintStore chatRepository;
    /**
     * Guards injectMembers so the second onAttach path, or a later attach, does not replace
     * members that are already injected.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    static {
        DEFAULT_ARG = 0;
    }

    public HistoryFragment() {
        // Passing the inflater reference lets the base class build the FragmentHistoryBinding that
        // getBinding returns.
        super(FragmentHistoryBindingInflater.INSTANCE);
    }

    @Override
    public final Object b() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the test inside the lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and hasDirectBootContext is false.
        // Otherwise it returns the wrapped component context, creating it on first use.
        if (super.getContext() == null && !this.hasDirectBootContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context, so views inflated for this fragment see
        // the same context the fragment reports.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled (the base implementation only sets that flag).
        super.onAttach(activity);
        k_2 currentContext = this.componentContext;
        // The condition holds when no component context exists yet, or when the existing one
        // belongs to this same activity.
        ak.a_2.i(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectMembers();
    }

    /**
     * Created at most once. hasDirectBootContext is computed from the host context at that moment
     * and is not refreshed later.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.hasDirectBootContext = l_2.f(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) this.b();
            // A new adapter is built here with argument 4. The repository and settings come from
            // the application component's providers.
            this.historyAdapter = new PickerAdapter(4);
            AppComponent appComponent = component.app;
            this.chatRepository = (HintStore) appComponent.hintStoreProvider.get();
            this.prefs = (AppSettings) appComponent.preferenceStore.get();
        }
    }

    @Override
    public final void setupViews() {
        // Requires injectMembers to have run first, because the adapter and prefs are read here
        // and a null value throws.
        LsRecyclerView recyclerView = ((FragmentHistoryBinding) this.getBinding()).recyclerView;
        recyclerView.setHasFixedSize(true);
        PickerAdapter adapter = this.historyAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        PickerAdapter clickAdapter = this.historyAdapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // event is the constant ON_DESTROY, so the null branch is never taken and the subscription
        // always ends at ON_DESTROY.
        jl.c_2 clickScope = ak.m_2.a(event == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, event));
        // Clicks from the adapter's clickRelay go to callback id 1, which opens the tapped topic.
        j_2 clicks = clickAdapter.clickRelay::subscribe;
        HistoryFragmentCallback onTopicClick = new HistoryFragmentCallback(this, 1);
        SwitchConsumer clickConsumer = new SwitchConsumer(27, onTopicClick);
        io.reactivex.CompletableSource clickSource = clickScope.a;
        nm.e_2 clickObserver = new nm.e_2(clickConsumer);
        try {
            clicks.d(new jl.e_2(clickSource, clickObserver));
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        AppSettings appSettings = this.prefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Changes to the settings' upgrade flag drive callback id 2, which hides the premium card
        // once the value is true.
        j_2 upgradedChanges = (fm.g_2) appSettings.enabledFlag.k0;
        Intrinsics.checkNotNullExpressionValue(upgradedChanges, "prefs\n            .isUpg\u2026          .asObservable()");
        jl.c_2 upgradeScope = ak.m_2.a(event == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, event));
        HistoryFragmentCallback onUpgradeChanged = new HistoryFragmentCallback(this, 2);
        SwitchConsumer upgradeConsumer = new SwitchConsumer(28, onUpgradeChanged);
        io.reactivex.CompletableSource upgradeSource = upgradeScope.a;
        nm.e_2 upgradeObserver = new nm.e_2(upgradeConsumer);
        try {
            upgradedChanges.d(new jl.e_2(upgradeSource, upgradeObserver));
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = MediaUtils.getLifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
        // TopicObserverAction is launched in this fragment's lifecycle coroutine scope.
        ak.a_2.n(lifecycleCoroutineScopeImpl, o_2.a, 0, new TopicObserverAction(this, null), 2);
        LsImageView back = ((FragmentHistoryBinding) this.getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(back, "binding.back");
        // Back uses callback id 3, which presses back on the host activity. Premium uses id 4,
        // which falls through to the branch that calls openIap.
        MediaUtils.setDebouncedClickListener(back, false, new HistoryFragmentCallback(this, 3), 1);
        LsCardView premium = ((FragmentHistoryBinding) this.getBinding()).premium;
        Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
        MediaUtils.setDebouncedClickListener(premium, true, new HistoryFragmentCallback(this, 4), 1);
    }
}
