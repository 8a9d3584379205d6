/*
 * Drives the history screen. The fragment builds its Hilt component lazily, fills its dependencies
 * once when attached, and in setupViews wires the list adapter, the theme, topic-click, menu and
 * upgrade streams, the topic-loading coroutine and the search box. Each stream is routed to its
 * own HistoryCallback kind and ends at ON_DESTROY. observeTopics keeps topicsSource pointing at
 * the results being listened to, and onDestroy releases that listener. inject must run before
 * setupViews, because setupViews reads fields that inject sets and throws when they are unset.
 */
package hint.coroutine;

import app.chat.ui.IndexedActionWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import theme.ColorManager;

import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import r9.l_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.ui.binding.FragmentHistoryHomeBinding;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;

import app.discover.ToolsListAdapter;

import kotlinx.coroutines.CoroutineDispatcher;
import io.realm.RealmResults;
import io.realm.p0_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.jobs.Dispatchers;

import lang.AutoDisposeHelper;
import lang.Intrinsics;

import app.chat.adapter.ChangeListenerForwarder;

import app.jobs.MainDispatcher;

import app.media2.MediaUtils;

import app.menu.MenuDialog;

import observers.ActionConsumer;

import operators.StateObservable;

import app.chat.parts.HintStore;

import reactive.BooleanState;
import reactive.Observable;
import reactive.ScopeSource;

import schedulers.MainThreadScheduler;

import scope.AutoDisposeConverter;
import scope.AutoDisposeSubscriber;

import app.settings.AppSettings;



import ad.CoroutineDelay;

public final class HistoryFragment extends BaseFragment implements GeneratedComponentManager {
    public static final int DEFAULT_KIND = 0;
    /**
     * Built by initComponentContext from super.getContext() and this fragment. getContext returns
     * this object in place of the plain host context.
     */
    public k_2 componentContext;
    /**
     * Recorded from the host context when componentContext is first built. It lets getContext
     * return componentContext even when super.getContext() is null.
     */
    public boolean hasComponentContext;
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ToolsListAdapter historyAdapter;
    public AppSettings appSettings;
    public app.support.AppSettings prefs;
    public AppSettings lsPrefs;
    public HintStore topicRepo;
    public MenuDialog menuDialog;
    /**
     * The Realm results currently listened to. The field stays null until observeTopics first
     * runs.
     */
    public RealmResults topicsSource;
    public final Object componentLock = new Object();
    /**
     * Guards inject so dependencies are set only once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;
    /**
     * The flat list of headers and topics that the kind 0 callback rebuilds and hands to the
     * adapter.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * A single kind 0 instance, which is wrapped for every listener call in observeTopics and
     * onDestroy.
     */
    public final HistoryCallback historyObserver = new HistoryCallback(this, 0);

    public HistoryFragment() {
        // Passes the base class the function that inflates FragmentHistoryHomeBinding. getBinding
        // results are cast to that type throughout this file.
        super(FragmentHistoryHomeInflater.INSTANCE);
    }

    /**
     * Switches the observed topic results and registers the history listener on the new ones.
     */
    public static final void observeTopics(HistoryFragment historyFragment, RealmResults results) {
        // The outgoing source is handled first with code 20, the same call onDestroy makes. The
        // new results then get code 22, and only after that is topicsSource replaced, so onDestroy
        // acts on the latest collection. A null current fails both instanceof tests and is
        // skipped.
        RealmResults current = historyFragment.topicsSource;
        boolean isResults = current instanceof RealmResults;
        HistoryCallback listener = historyFragment.historyObserver;
        if (isResults) {
            current.k(new ChangeListenerForwarder(20, listener));
        } else if ((Object) current instanceof p0_2) {
            ((p0_2) (Object) current).s(new ChangeListenerForwarder(21, listener));
        }
        results.h(new ChangeListenerForwarder(22, listener));
        historyFragment.topicsSource = results;
    }

    @Override
    public final void onDestroy() {
        // topicsSource stays null if observeTopics never ran, and the guard skips the call in that
        // case.
        RealmResults current = this.topicsSource;
        if (current != null) {
            current.k(new ChangeListenerForwarder(20, this.historyObserver));
        }
        super.onDestroy();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentContext = this.componentContext;
        // Fails when the fragment is attached again to a different activity from the one its
        // component context was built for. A first attach, with a null context, always passes.
        Intrinsics.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads set up the context first and then inject. Each step does its work only
        // once, however many times onAttach runs.
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
    public final Context getContext() {
        // Returns null only when there is no host context and none was recorded. Otherwise it
        // makes sure componentContext exists and returns it.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters handed out by this fragment are clones whose context is a k_2 built from the
        // parent inflater and this fragment, so inflated views see that context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void setupViews() {
        LsRecyclerView recyclerView = ((FragmentHistoryHomeBinding) getBinding()).recyclerView;
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip
        // remeasuring itself on the full-list updates from kind 0.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(getHistoryAdapter());

        AppSettings lsPrefs = this.lsPrefs;
        if (lsPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }
        // The theme setting is debounced by 250 ms so that quick successive changes produce one
        // update. It is observed on the main thread because kind 1 sets an image.
        BooleanState themeState = new BooleanState(lsPrefs.themeSetting.asObservable());
        Observable themeChanges = new StateObservable(themeState).debounce(250L, TimeUnit.MILLISECONDS).observeOn(MainThreadScheduler.mainThread());
        // event is always ON_DESTROY, so each converter below takes the branch that ends its
        // subscription at that event rather than at the default one.
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        AutoDisposeConverter themeConverter = AutoDisposeHelper.converterOf(event == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, event));
        HistoryCallback themeCallback = new HistoryCallback(this, 1);
        IndexedActionWrapper themeAction = new IndexedActionWrapper(13, themeCallback);
        ScopeSource themeScope = themeConverter.source;
        ActionConsumer themeConsumer = new ActionConsumer(themeAction);
        // Every subscribe here is wrapped in the same way: NullPointerException passes through
        // unchanged, and any other Throwable is rethrown through f1_2.h.
        try {
            themeChanges.subscribe(new AutoDisposeSubscriber(themeScope, themeConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Topic taps from the adapter go to kind 2, which opens the tapped topic.
        io.reactivex.ObservableSource topicClicks = getHistoryAdapter().getState();
        AutoDisposeConverter clickConverter = AutoDisposeHelper.converterOf(event == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, event));
        HistoryCallback clickCallback = new HistoryCallback(this, 2);
        IndexedActionWrapper clickAction = new IndexedActionWrapper(14, clickCallback);
        ScopeSource clickScope = clickConverter.source;
        ActionConsumer clickConsumer = new ActionConsumer(clickAction);
        try {
            topicClicks.subscribe(new AutoDisposeSubscriber(clickScope, clickConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Throws if inject has not yet created the menu dialog.
        MenuDialog menuDialog = this.menuDialog;
        if (menuDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDialog");
            throw null;
        }
        // Clicks on the menu dialog's third option go to kind 3, which launches
        // DismissMenuCoroutine.
        io.reactivex.ObservableSource menuEvents = menuDialog.thirdOptionClicks;
        AutoDisposeConverter menuConverter = AutoDisposeHelper.converterOf(event == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, event));
        HistoryCallback menuCallback = new HistoryCallback(this, 3);
        IndexedActionWrapper menuAction = new IndexedActionWrapper(15, menuCallback);
        ScopeSource menuScope = menuConverter.source;
        ActionConsumer menuConsumer = new ActionConsumer(menuAction);
        try {
            menuEvents.subscribe(new AutoDisposeSubscriber(menuScope, menuConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        app.support.AppSettings prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The upgrade flag goes to kind 4, the default branch, which hides the ad card when the
        // flag is true.
        Observable upgradeChanges = new BooleanState(prefs.enabledFlag.asObservable());
        Intrinsics.checkNotNullExpressionValue(upgradeChanges, "prefs\n            .isUpg\u2026          .asObservable()");
        AutoDisposeConverter upgradeConverter = AutoDisposeHelper.converterOf(event == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, event));
        HistoryCallback upgradeCallback = new HistoryCallback(this, 4);
        IndexedActionWrapper upgradeAction = new IndexedActionWrapper(16, upgradeCallback);
        ScopeSource upgradeScope = upgradeConverter.source;
        ActionConsumer upgradeConsumer = new ActionConsumer(upgradeAction);
        try {
            upgradeChanges.subscribe(new AutoDisposeSubscriber(upgradeScope, upgradeConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.IO;
        // LoadTopicsCoroutine runs on the main dispatcher and ends with the fragment's lifecycle
        // scope.
        Intrinsics.launchCoroutine$default(lifecycleScope, MainDispatcher.dispatcher, null, new LoadTopicsCoroutine(this, null), 2);
        TextView search = ((FragmentHistoryHomeBinding) getBinding()).search;
        Intrinsics.checkNotNullExpressionValue(search, "binding.search");
        // The search text listener is attached last, after the streams are subscribed and topic
        // loading has been launched.
        search.addTextChangedListener(new p2_2(3, this));
    }

    /**
     * Throws if called before inject has set the adapter. setupViews and the kind 0 callback both
     * depend on it.
     */
    public final ToolsListAdapter getHistoryAdapter() {
        ToolsListAdapter toolsListAdapter = this.historyAdapter;
        if (toolsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        return toolsListAdapter;
    }

    public final void initComponentContext() {
        // Built only once, so later calls keep the first wrapper. This is why onAttach(Activity)
        // checks that the activity has not changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.hasComponentContext = l_2.f(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before resolving anything, so a repeated attach skips the whole block.
        // The adapter (code 3) and the menu dialog (code 17) are created here for this fragment,
        // and the settings and store fields come from the app component's providers.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl componentImpl = (ActivityComponentImpl) generatedComponent();
            AppComponent app = componentImpl.app;
            this.historyAdapter = new ToolsListAdapter(3, (ColorManager) app.chatStore.get());
            this.appSettings = (AppSettings) app.appSettingsProvider.get();
            this.prefs = (app.support.AppSettings) app.preferenceStore.get();
            this.lsPrefs = (AppSettings) app.configStore.get();
            this.topicRepo = (HintStore) app.hintStoreProvider.get();
            this.menuDialog = new MenuDialog(17);
            ColorManager colorManager = (ColorManager) app.chatStore.get();
            componentImpl.newRealtimeVoiceProvider();
        }
    }
}
