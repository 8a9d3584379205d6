/*
 * Hosts the web page summary screen as a Hilt-injected fragment. On attach it creates its context
 * wrapper once and pulls colorManager, prefs and the output language sheet from the activity
 * component; setupViews then subscribes the views to five streams and wires four click listeners,
 * each subscription ending at ON_DESTROY. The URL field drives urlState through UrlChangeHandler,
 * urlState drives the generate card's listener through WebSummaryClickHandler, and the premium
 * flag in prefs toggles the premium card. Because the handlers read the injected fields, injection
 * must finish before setupViews runs.
 */
package app.webpage.summary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.barcode.NetworkUtils;
import app.chat.ui2.FragmentCreationExtrasProvider;
import app.di.ActivityComponentImpl;
import app.di.ApiKeyRepository;
import app.di.AppComponent;
import app.media2.MediaUtils;
import app.photopicker.CallbackAdapter;
import app.support.AppSettings;
import app.ui.base.BaseFragment;
import app.ui.binding.WebSummaryBinding;
import app.ui.sheet.LanguageDialogFragment;

import checks.AutoDisposeHelper;
import checks.Intrinsics;

import com.talsania.chatbot.feature.explore.ExploreViewModel;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import r9.l_2;

import kotlin.jvm.internal.Reflection;

import helpers.BindingHelper;
import helpers.ViewModelFactories;

import observers.ConsumerObserver;

import operators.ObservableSchedulerWrap;
import operators.ObservableStage;

import reactive.CompletableSource;
import reactive.Observable;
import reactive.ObservableSource;
import reactive.Scheduler;

import schedulers.AndroidSchedulers;

import scoping.AutoDisposingObserver;
import scoping.ScopeConverter;

import subjects.BehaviorState;

import theme.ColorManager;

public final class WebSummaryFragment extends BaseFragment implements GeneratedComponentManager {
    public static final int DEFAULT_FLAGS;
    /**
     * Created once by ensureContext from the base context and returned by getContext; onAttach
     * also compares its activity with the one being attached.
     */
    public k_2 componentManager;
    /**
     * Lets getContext keep returning the wrapper even when the base context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public ColorManager colorManager;
    public AppSettings prefs;
    public LanguageDialogFragment sheetOutputLanguage;
    /**
     * Guards only the creation of generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Makes injectOnce act once even though both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * ExploreViewModel, created lazily the first time setupViews reads it.
     */
    public final ViewModelLazy viewModel = NetworkUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExploreViewModel.class), new i1_2(this, 7), new FragmentCreationExtrasProvider(this, 3), new i1_2(this, 8));
    public final long selectedId;
    /**
     * Whether the current URL text is a valid web address; written by UrlChangeHandler action 0
     * and watched in setupViews.
     */
    public final BehaviorState<Boolean> urlState;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;
        // Rejects a second attach to a different activity: once componentManager exists, its
        // activity must match the new one or checkState throws with the message below.
        Intrinsics.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs on every attach, but both steps do their work only the first time.
        ensureContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload skips the activity check and performs only the same one-time setup.
        ensureContext();
        injectOnce();
    }

    public WebSummaryFragment() {
        // The base class receives the inflater function for WebSummaryBinding; urlState starts
        // false, so its first emission reports no valid URL.
        super(WebSummaryBindingInflater.INSTANCE);
        this.selectedId = -1L;
        this.urlState = BehaviorState.createDefault(Boolean.FALSE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        k_2 context;
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextReady) {
            context = null;
        } else {
            ensureContext();
            context = componentManager;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment go through
        // ViewModelFactories.getFragmentFactory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Inflation for this fragment uses a clone of the inflater whose context is a k_2 built
        // from the original inflater and this fragment.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void setupViews() {
        BehaviorState<Boolean> urlState = this.urlState;
        // Passed through BindingHelper.distinctUntilChanged and delivered on the Android main
        // thread, since the handler touches views.
        ObservableStage urlStage = BindingHelper.distinctUntilChanged(urlState, urlState).runOn(AndroidSchedulers.mainThread());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ObservableSource urlSource = new ObservableSchedulerWrap(urlStage, mainScheduler, 0);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // event is the constant ON_DESTROY, so each scope provider here ends its subscription when
        // the view lifecycle reaches ON_DESTROY.
        ScopeConverter urlConverter = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
                : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event));
        WebSummaryClickHandler generateHandler = new WebSummaryClickHandler(this, 1);
        // Validity values reach WebSummaryClickHandler action 1, which rebinds the generate card's
        // click listener.
        CallbackAdapter generateAdapter = new CallbackAdapter(8, generateHandler);
        CompletableSource urlScope = urlConverter.scope;
        ConsumerObserver urlObserver = new ConsumerObserver(generateAdapter);
        try {
            // NullPointerException propagates unchanged; any other Throwable is passed to f1_2.h
            // and its result is thrown. The same pattern follows every subscribe below.
            urlSource.subscribe(new AutoDisposingObserver(urlScope, urlObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        AppSettings prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Output language preference; each value becomes the language card's text through
        // WebSummaryClickHandler action 2.
        ObservableSource outputLanguage = new reactive.BooleanState(prefs.outputLanguage.asObservable());
        Intrinsics.checkNotNullExpressionValue(outputLanguage, "prefs\n            .outpu\u2026          .asObservable()");
        // Scoped to the fragment's own lifecycle rather than the view lifecycle, unlike the other
        // four subscriptions.
        ScopeConverter languageConverter = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, event));
        WebSummaryClickHandler languageHandler = new WebSummaryClickHandler(this, 2);
        CallbackAdapter languageAdapter = new CallbackAdapter(9, languageHandler);
        CompletableSource languageScope = languageConverter.scope;
        ConsumerObserver languageObserver = new ConsumerObserver(languageAdapter);
        try {
            outputLanguage.subscribe(new AutoDisposingObserver(languageScope, languageObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        WebSummaryBinding binding = (WebSummaryBinding) getBinding();
        LsEditText edtUrl = binding.edtUrl;
        // Stream built from the URL field; each item goes to UrlChangeHandler action 0 as the
        // current text.
        io.reactivex.ObservableSource textChanges = f1_2.r(edtUrl, "edtUrl", edtUrl);
        ScopeConverter textConverter = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
                : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event));
        UrlChangeHandler urlChangeHandler = new UrlChangeHandler(this, binding, 0);
        CallbackAdapter textAdapter = new CallbackAdapter(10, urlChangeHandler);
        CompletableSource textScope = textConverter.scope;
        ConsumerObserver textObserver = new ConsumerObserver(textAdapter);
        try {
            textChanges.subscribe(new AutoDisposingObserver(textScope, textObserver));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }
        // Request progress states from ExploreViewModel go to UrlChangeHandler action 1, which may
        // launch a summary job.
        io.reactivex.ObservableSource viewStates = ((ExploreViewModel) viewModel.getValue()).getRequestProgress();
        ScopeConverter stateConverter = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
                : AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event));
        UrlChangeHandler stateHandler = new UrlChangeHandler(this, binding, 1);
        CallbackAdapter stateAdapter = new CallbackAdapter(11, stateHandler);
        CompletableSource stateScope = stateConverter.scope;
        ConsumerObserver stateObserver = new ConsumerObserver(stateAdapter);
        try {
            viewStates.subscribe(new AutoDisposingObserver(stateScope, stateObserver));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }
        AppSettings settings = this.prefs;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // enabledFlag, observed on the main thread, hides the premium card while true and shows it
        // while false through ClearClickHandler action 0.
        ObservableStage premiumStage = new reactive.BooleanState(settings.enabledFlag.asObservable()).runOn(AndroidSchedulers.mainThread());
        Scheduler premiumScheduler = AndroidSchedulers.mainThread();
        ObservableSource premiumSource = new ObservableSchedulerWrap(premiumStage, premiumScheduler, 0);
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
        ScopeConverter premiumConverter = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(viewLifecycleOwner1)
                : AndroidLifecycleScopeProvider.from(viewLifecycleOwner1, event));
        ClearClickHandler premiumHandler = new ClearClickHandler(binding, 0);
        CallbackAdapter premiumAdapter = new CallbackAdapter(12, premiumHandler);
        CompletableSource premiumScope = premiumConverter.scope;
        ConsumerObserver premiumObserver = new ConsumerObserver(premiumAdapter);
        try {
            premiumSource.subscribe(new AutoDisposingObserver(premiumScope, premiumObserver));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }
        // Listeners below are set with MediaUtils.setDebouncedClickListener: premium opens the IAP
        // screen, back calls onBackPressed, btClear empties the URL field and the language card
        // opens the sheet.
        WebSummaryBinding clickBinding = (WebSummaryBinding) getBinding();
        LsCardView premium = clickBinding.premium;
        Intrinsics.checkNotNullExpressionValue(premium, "premium");
        MediaUtils.setDebouncedClickListener(premium, false, new WebSummaryClickHandler(this, 3), 3);
        View back = clickBinding.back;
        Intrinsics.checkNotNullExpressionValue(back, "back");
        MediaUtils.setDebouncedClickListener(back, false, new WebSummaryClickHandler(this, 4), 3);
        LsImageView btClear = clickBinding.btClear;
        Intrinsics.checkNotNullExpressionValue(btClear, "btClear");
        MediaUtils.setDebouncedClickListener(btClear, false, new ClearClickHandler(clickBinding, 1), 3);
        LsCardView viewOutputLanguage = clickBinding.viewOutputLanguage;
        Intrinsics.checkNotNullExpressionValue(viewOutputLanguage, "viewOutputLanguage");
        // Action 5 falls to the default branch of WebSummaryClickHandler.onClick, which shows
        // sheetOutputLanguage.
        MediaUtils.setDebouncedClickListener(viewOutputLanguage, false, new WebSummaryClickHandler(this, 5), 1);
    }

    public final void ensureContext() {
        // Runs once: later calls keep the existing wrapper, which is what onAttach's activity
        // check compares against.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new k_2(context, this);
            // contextReady is computed from the base context at the same moment, and getContext
            // relies on it afterwards.
            contextReady = l_2.f(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // The flag is set first, so even if a lookup below throws, later attaches will not
            // retry injection.
            injected = true;
            // Casts the Hilt component to ActivityComponentImpl; colorManager and prefs come from
            // the app component's providers and the sheet from newChatScreen.
            ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent();
            AppComponent appComponent = component.app;
            colorManager = (ColorManager) appComponent.colorManagerProvider.get();
            prefs = (AppSettings) appComponent.preferenceStore.get();
            sheetOutputLanguage = component.newChatScreen();
            ApiKeyRepository repository = (ApiKeyRepository) appComponent.apiKeyRepositoryProvider.get();
        }
    }
}
