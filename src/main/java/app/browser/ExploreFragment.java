/*
 * Hosts a Hilt-injected screen that binds reactive streams and click listeners to a
 * BrowserBinding. Attaching builds the wrapped context and then runs field injection once, which
 * fills cacheStore, prefs and dialogHelper. setupViews throws if prefs is still unset. It
 * subscribes to the premium flag, two preference streams, question text changes and the view
 * model's request progress, each tied to an AutoDispose scope that ends at ON_DESTROY. It then
 * attaches debounced click listeners to four views.
 */
package app.browser;

import ad.BindingHelper;
import reactive.ErrorReporter;
import ad.ViewModelFactories;

import ak.AutoDisposeHelper;
import ak.Checks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.hint2.ActivityViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.chat.ui2.ActionCallback;
import app.chat.ui2.FragmentCreationExtrasProvider;
import app.support.AppSettings;
import app.ui.base.BaseFragment;
import app.ui.binding.BrowserBinding;
import app.ui.sheet.LanguageDialogFragment;

import com.talsania.chatbot.feature.explore.ExploreViewModel;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.ExceptionHelper;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import r9.l_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.di.ApiKeyRepository;
import app.di.AppComponent;
import app.di.ActivityComponentImpl;

import errors.FatalErrors;

import fm.Observable;
import fm.ObservableSource;
import fm.Scheduler;
import fm.ScopeSource;

import gm.SchedulerProvider;

import app.media2.MediaUtils;

import jl.ScopeConverter;
import jl.ScopedSubscriber;

import nm.CallbackSubscriber;

import operators.ObservableSchedulerWrap;
import qm.ObservableTimerWrap;

import dagger.hilt.internal.GeneratedComponentManager;

import theme.ColorManager;

import kotlin.jvm.internal.Reflection;

import app.barcode.ViewModelLazies;

import zm.BehaviorState;

public final class ExploreFragment extends BaseFragment implements GeneratedComponentManager {
    public final long topicId;
    /**
     * Monitor for the double-checked creation of componentManager in generatedComponent.
     */
    public final Object componentLock;

    public ColorManager cacheStore;

    public AppSettings prefs;

    /**
     * Starts out holding false; setupViews observes it and routes each emitted value to
     * BrowserClickHandler case 1.
     */
    public final BehaviorState premiumState;

    public LanguageDialogFragment dialogHelper;

    /**
     * Volatile so the double-checked locking in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public k_2 hiltContext;
    /**
     * Holds the result of l_2.f on the base context; getContext reads it when the base context is
     * null.
     */
    public boolean hasHiltContext;
    /**
     * Guards injectIfNeeded so the fields are assigned only on the first attach.
     */
    public boolean injected;
    public final ViewModelLazy viewModel;
    public static final int initialValue = 0;

    public ExploreFragment() {
        super(BrowserBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // Only providers are stored here; no view model exists until setupViews first calls
        // viewModel.getValue().
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExploreViewModel.class),
                new ActivityViewModelProvider(this, 2), new FragmentCreationExtrasProvider(this, 1),
                new ActivityViewModelProvider(this, 3));
        this.topicId = -1;
        Boolean initialValue0 = false;
        this.premiumState = BehaviorState.createDefault(initialValue0);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 activityContext = this.hiltContext;
        // A first attach passes because hiltContext is null; a later attach passes only if
        // hiltContext resolves to the same activity, so a fragment kept across activities fails
        // here.
        Checks.checkState(activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapped context is built before injection, and both calls return early when already
        // done, so both onAttach overloads may run without doing the work twice.
        this.initHiltContext();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltContext();
        this.injectIfNeeded();
    }

    // Field injection from the Hilt fragment component, done once.
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before the component is fetched, so if a cast or provider below throws, a later
        // attach does not retry injection.
        this.injected = true;
        Object entryPointComp = this.generatedComponent();
        // Assumes the generated component is an ActivityComponentImpl; any other type throws
        // ClassCastException.
        ActivityComponentImpl componentImpl = (ActivityComponentImpl) entryPointComp;

        AppComponent appComp = componentImpl.app;

        // Each store on the app component is a provider: get() yields the instance, which is then
        // cast to the field's type.
        Object tempObj1 = appComp.chatStore.get();
        this.cacheStore = (ColorManager) tempObj1;

        Object tempObj2 = appComp.preferenceStore.get();
        this.prefs = (AppSettings) tempObj2;

        Object tempObj3 = componentImpl.newChatScreen();
        this.dialogHelper = (LanguageDialogFragment) tempObj3;

        ApiKeyRepository tempObj4 = (ApiKeyRepository) appComp.sessionStore.get();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check, under
        // componentLock, stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context defaultContext = super.getContext();
        // Returns null, as for a detached fragment, only when the base context is null and
        // hasHiltContext is false; otherwise it builds the wrapper if needed and returns it.
        if (defaultContext == null && !this.hasHiltContext) {
            return null;
        }
        else
        {
            this.initHiltContext();
            return this.hiltContext;

        }
    }

    public final void initHiltContext() {
        k_2 hiltCtx = this.hiltContext;
        // The wrapper is built once and kept even if the base context later changes;
        // onAttach(Activity) checks for that case.
        if (hiltCtx == null) {
            Context defaultContext = super.getContext();
            this.hiltContext = new k_2(defaultContext, this);
            Context defaultContext2 = super.getContext();
            this.hasHiltContext = l_2.f(defaultContext2);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = this.getLayoutInflater(savedInstanceState);
        // cloneInContext needs a Context, so the k_2 built from this inflater and fragment becomes
        // the context of every view inflated through the returned inflater.
        LayoutInflater inflaterContext = defaultInflater.cloneInContext(new k_2(defaultInflater, this));
        return inflaterContext;
    }

    @Override
    public final void setupViews() {
        BehaviorState premium = premiumState;
        // Values are observed on the io scheduler and wrapped again with that scheduler; only the
        // wrapped source is subscribed.
        io.reactivex.Observable subscribe = BindingHelper.toObservable(premium, premium)
                .observeOn(SchedulerProvider.io());
        Scheduler obsScheduler = SchedulerProvider.io();
        ObservableSource premiumObservable = new ObservableSchedulerWrap(subscribe, obsScheduler, 0);

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;

        // Scoped to the view lifecycle, so this subscription is disposed when the view is
        // destroyed, before the fragment itself.
        ScopeConverter rsToFlow = AutoDisposeHelper.converterFor(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(lifecycleOwner)
                : AndroidLifecycleScopeProvider.from(lifecycleOwner, destroyEvent));

        BrowserClickHandler viewHandler = new BrowserClickHandler(this, 1);
        // Each ActionCallback in this method has its own code, 25 through 29, one per
        // subscription.
        ActionCallback callbackWrap = new ActionCallback(25, viewHandler);
        ScopeSource source = rsToFlow.source;
        CallbackSubscriber safeObserver = new CallbackSubscriber(callbackWrap);
        // Under the Reactive Streams rule, subscribe may throw only NullPointerException. An NPE
        // passes straight through. Any other throwable goes to
        // ExceptionHelper.toNullPointerException with the same message and is thrown from there.
        try {
            premiumObservable.subscribe(new ScopedSubscriber(source, safeObserver));
        } catch (NullPointerException nullEx) {
            throw nullEx;
        } catch (Throwable t) {
            throw ExceptionHelper.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }

        AppSettings settings = prefs;
        // When injection has not run, this throws UninitializedPropertyAccessException naming
        // prefs; the throw null after it only ends the branch.
        if (settings == null) {
            Checks.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        ObservableSource outputObservable = new fm.BooleanState(settings.outputLanguage.asObservable());
        Checks.checkNotNullExpressionValue(outputObservable, "prefs\n            .outpu\u2026          .asObservable()");

        // Unlike the other subscriptions, this scope follows the fragment's own lifecycle, not the
        // view's. The output-language subscription therefore outlives a destroyed view and lasts
        // until the fragment is destroyed.
        ScopeConverter converter = AutoDisposeHelper.converterFor(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, destroyEvent));

        BrowserClickHandler stLambda = new BrowserClickHandler(this, 2);
        ActionCallback safeCallback = new ActionCallback(26, stLambda);

        ScopeSource vFlow = converter.source;
        CallbackSubscriber observerImpl = new CallbackSubscriber(safeCallback);
        try {
            outputObservable.subscribe(new ScopedSubscriber(vFlow, observerImpl));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw ExceptionHelper.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }

        BrowserBinding b = (BrowserBinding) getBinding();
        LsEditText question = b.question;
        // Text changes in the question field feed BrowserStateObserver case 0, which also receives
        // the binding.
        io.reactivex.ObservableSource obsQuestion = ExceptionHelper.textChanges(question, "question", question);
        ScopeConverter flowConverter = AutoDisposeHelper.converterFor(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(lifecycleOwner)
                : AndroidLifecycleScopeProvider.from(lifecycleOwner, destroyEvent));

        BrowserStateObserver newObserverWrapper = new BrowserStateObserver(this, b, 0);
        ActionCallback safeLimit = new ActionCallback(27, newObserverWrapper);

        ScopeSource myFlow = flowConverter.source;
        CallbackSubscriber newSafeObs = new CallbackSubscriber(safeLimit);
        try {
            ScopedSubscriber rxState2 = new ScopedSubscriber(myFlow, newSafeObs);
            try {
                // ObservableTimerWrap wraps the scoped subscriber with the argument 1L before
                // subscribing. The inner catch rethrows fatal errors through
                // FatalErrors.throwIfFatal. It reports the others to ErrorReporter and rethrows
                // them as an NPE with the cause attached. The outer catch then lets that NPE pass
                // unchanged.
                obsQuestion.subscribe(new ObservableTimerWrap(rxState2, 1L));
            } catch (NullPointerException err) {
                throw err;
            } catch (Throwable t3) {
                FatalErrors.throwIfFatal(t3);
                ErrorReporter.report(t3);
                NullPointerException rxNPE = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                rxNPE.initCause(t3);
                throw rxNPE;
            }
        } catch (NullPointerException e9) {
            throw e9;
        } catch (Throwable t2) {
            throw ExceptionHelper.toNullPointerException(t2, t2, "Actually not, but can't throw other exceptions due to RS", t2);
        }

        // The first getValue on the lazy resolves the ExploreViewModel; its request progress
        // drives BrowserStateObserver case 1.
        io.reactivex.ObservableSource requestObservable = ((ExploreViewModel) viewModel.getValue()).getRequestProgress();

        ScopeConverter converterX = AutoDisposeHelper.converterFor(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(lifecycleOwner)
                : AndroidLifecycleScopeProvider.from(lifecycleOwner, destroyEvent));
        BrowserStateObserver observeChat = new BrowserStateObserver(this, b, 1);
        ActionCallback observeCallback = new ActionCallback(28, observeChat);

        ScopeSource flowableX = converterX.source;
        CallbackSubscriber safeObserverX = new CallbackSubscriber(observeCallback);
        try {
            requestObservable.subscribe(new ScopedSubscriber(flowableX, safeObserverX));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw ExceptionHelper.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }

        AppSettings proxySettings = prefs;
        if (proxySettings == null) {
            Checks.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        // enabledFlag goes through the same double io-scheduler wrapping as premiumState. It ends
        // in BrowserNativeHandler case 0, which is given only the binding, not the fragment.
        io.reactivex.Observable combined8 = new fm.BooleanState(proxySettings.enabledFlag.asObservable())
                .observeOn(SchedulerProvider.io());
        Scheduler immediateScheduler8 = SchedulerProvider.io();
        ObservableSource counterObservable = new ObservableSchedulerWrap(combined8, immediateScheduler8, 0);

        LifecycleOwner observerLifecycle = getViewLifecycleOwner();
        Checks.checkNotNullExpressionValue(observerLifecycle, "viewLifecycleOwner");
        ScopeConverter converterAd = AutoDisposeHelper.converterFor(destroyEvent == null
                ? AndroidLifecycleScopeProvider.from(observerLifecycle)
                : AndroidLifecycleScopeProvider.from(observerLifecycle, destroyEvent));

        BrowserNativeHandler vAction9 = new BrowserNativeHandler(b, 0);
        ActionCallback wrapperAction9 = new ActionCallback(29, vAction9);

        ScopeSource newFlowable9 = converterAd.source;
        CallbackSubscriber observableHandler9 = new CallbackSubscriber(wrapperAction9);
        try {
            counterObservable.subscribe(new ScopedSubscriber(newFlowable9, observableHandler9));
        } catch (NullPointerException err9) {
            throw err9;
        } catch (Throwable counterError) {
            throw ExceptionHelper.toNullPointerException(counterError, counterError, "Actually not, but can't throw other exceptions due to RS", counterError);
        }

        BrowserBinding vbinding = (BrowserBinding) getBinding();
        LsCardView viewPremium = vbinding.premium;
        Checks.checkNotNullExpressionValue(viewPremium, "premium");
        BrowserClickHandler silentCallback = new BrowserClickHandler(this, 3);
        // premium and back route to BrowserClickHandler cases 3 and 4, and btClear to
        // BrowserNativeHandler case 1. These pass 3 as the last argument, while viewOutputLanguage
        // below passes 1.
        MediaUtils.setDebouncedClickListener(viewPremium, false, silentCallback, 3);

        LsImageView vView2 = vbinding.back;
        Checks.checkNotNullExpressionValue(vView2, "back");
        BrowserClickHandler backHandler = new BrowserClickHandler(this, 4);
        MediaUtils.setDebouncedClickListener(vView2, false, backHandler, 3);

        LsImageView vView = vbinding.btClear;
        Checks.checkNotNullExpressionValue(vView, "btClear");
        BrowserNativeHandler handler = new BrowserNativeHandler(vbinding, 1);
        MediaUtils.setDebouncedClickListener(vView, false, handler, 3);

        LsCardView vCard3 = vbinding.viewOutputLanguage;
        Checks.checkNotNullExpressionValue(vCard3, "viewOutputLanguage");
        BrowserClickHandler loginAction0 = new BrowserClickHandler(this, 5);
        MediaUtils.setDebouncedClickListener(vCard3, false, loginAction0, 1);
    }
}
