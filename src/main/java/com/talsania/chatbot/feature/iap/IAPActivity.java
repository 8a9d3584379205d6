/*
 * Runs an in-app purchase screen whose setup all happens in onCreate: a pager with a dots
 * indicator, a preview image chosen by theme, and a chain of reactive subscriptions. These cover a
 * delayed one-off signal, theme changes, a three-second tick, premium-flag changes, the selected
 * plan, and the billing manager's loading and purchase streams. Each subscription is tied to the
 * activity lifecycle through AutoDispose, and each hands its values to an IapActivityHandler
 * picked by an integer. The same handler class also serves the back press and the click listeners.
 * The public prefs, viewAdapter and billingManager fields must be assigned before onCreate reads
 * them, or an uninitialized-property exception is thrown. finishWithResult picks the activity
 * result from two lazily read boolean extras and the settings limit, then closes with a slide-down
 * transition.
 */
package com.talsania.chatbot.feature.iap;

import app.ui.base.BaseListAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.viewpager2.widget.ViewPager2;

import autodispose.AutoDisposingObserver;
import autodispose.ScopeConverter;

import backpress.BackPressHelper;

import app.base.HiltBaseActivity;

import app.core.IapManager;

import bridge.BridgeUtils;
import bridge.ErrorHandler;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.ui.ActionConsumer;

import core.LazyValue;
import kotlin.Unit;

import coroutines.MainDispatcher;

import app.ui.binding.ActivityIapBinding;

import dispatch.CoroutineDispatchers;

import errors.ErrorHandlers;
import errors.ErrorReporter;

import exceptions.ExceptionUtils;

import app.iap.IapActivityHandler;
import app.iap.IapBindingInflater;
import app.iap.IapBooleanExtra;
import app.iap.LifetimeBadgeAnimator;
import app.iap.RatingAdapter;
import app.iap.ShowStartupDialog;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.concurrent.TimeUnit;

import lambdas.SharedLambdas;

import logging.Logger;

import app.media.TaggedHolder;

import observers.ConsumerObserver;

import operators.ErrorHandlingObserver;
import operators.ObservableCombined;
import operators.ObservableInterval;
import operators.ObservableSchedulerWrap;
import operators.ObserveOnObservable;

import reactive.BooleanState;
import reactive.Completable;
import reactive.Observable;
import reactive.Scheduler;

import runtime.AutoDisposeHelper;
import runtime.Intrinsics;

import rxschedulers.SchedulerHolder;

import scheduling.DefaultScheduler;

import schedulers.MainSchedulers;

import security.IntegrityCheck;

import app.support.AppSettings;

import subjects.BehaviorState;

import theme.ColorManager;

import app.media2.MediaUtils;

/**
 * The binding inflater passed to super is the source of every getBinding() cast below, so those
 * casts hold only while that inflater produces ActivityIapBinding.
 */
public final class IAPActivity extends HiltBaseActivity {

    public static final int $stable;
    /**
     * Holds the current plan key, created with "lifetime" as its default; onCreate subscribes
     * planSelectionAction to it with the shared error handler.
     */
    public final BehaviorState selectedPlan;
    /**
     * Wrapped in LazyValue so the IapBooleanExtra is evaluated at its first getValue, which
     * happens in finishWithResult rather than in the constructor.
     */
    public final LazyValue requestsResult;
    /**
     * Also lazy: first read either in onCreate, to decide on the startup dialog, or in
     * finishWithResult.
     */
    public final LazyValue isFirstIap;
    /**
     * Starts with Unit as its value; onCreate observes it delayed by three seconds on the main
     * thread and forwards it to handler 0.
     */
    public final BehaviorState delayedSignal;

    public ColorManager colorManager;
    public AppSettings prefs;
    public IapManager billingManager;
    public TaggedHolder taggedHolder;
    public RatingAdapter viewAdapter;
    public final app.iap.PurchaseEventTracker purchaseTracker = new app.iap.PurchaseEventTracker();
    public final app.iap.PolicyNavigator navigator = new app.iap.PolicyNavigator(this);

    static {
        $stable = 0;
    }

    public IAPActivity() {
        super(7, IapBindingInflater.INSTANCE);
        selectedPlan = BehaviorState.createDefault("lifetime");
        requestsResult = new LazyValue(new IapBooleanExtra(this, 1));
        isFirstIap = new LazyValue(new IapBooleanExtra(this, 0));
        delayedSignal = BehaviorState.createDefault(Unit.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // When the integrity check fails, the process is ended before super.onCreate runs, so no
        // view, coroutine or subscription is set up.
        if (!IntegrityCheck.passes(this)) {
            System.exit(0);
            finish();
            return;
        }

        com.bumptech.glide.d_2.k(this, false);

        // super.onCreate must run before getBinding and setContentView, because the base activity
        // is given the inflater in the constructor.
        super.onCreate(bundle);
        setContentView(((ActivityIapBinding) getBinding()).rootView);

        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(this);
        DefaultScheduler defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The badge animation runs in the lifecycle coroutine scope on the main dispatcher, so it
        // is cancelled along with that scope when the activity is destroyed.
        Intrinsics.launch(
                lifecycleScope,
                MainDispatcher.dispatcher, 0,
                (kotlin.jvm.functions.Function2) (s, c) -> new LifetimeBadgeAnimator(this).run((kotlin.coroutines.Continuation) c), 2);

        ViewPager2 viewPager = ((ActivityIapBinding) getBinding()).viewPager;
        RatingAdapter ratingAdapter = viewAdapter;
        // viewAdapter is checked twice, once for setAdapter and once for the page count; both
        // throw the same uninitialized-property exception when it was never assigned.
        if (ratingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        viewPager.setAdapter(ratingAdapter);
        BaseListAdapter pagerAdapter = viewAdapter;
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        // Setting the offscreen limit to the item count keeps every page built, e.g. three rating
        // pages give a limit of 3, so swiping never re-creates a page.
        viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());

        viewPager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(3, this));

        BaseDotsIndicator dots = ((ActivityIapBinding) getBinding()).dotsIndicator;
        ViewPager2 vp2 = ((ActivityIapBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(vp2, "binding.viewPager");
        // The indicator is bound to the same pager that received the adapter, so it shows one dot
        // per adapter item.
        dots.setViewPager2(vp2);

        // The startup dialog coroutine is launched only when the isFirstIap extra is true.
        if ((Boolean) isFirstIap.getValue()) {
            Intrinsics.launch(
                    MediaUtils.getLifecycleScope(this),
                    null, 0,
                    (kotlin.jvm.functions.Function2) (s, c) -> new ShowStartupDialog().run((kotlin.coroutines.Continuation) c), 3);
        }

        LsImageView preview = ((ActivityIapBinding) getBinding()).preview;
        Intrinsics.checkNotNullExpressionValue(preview, "binding.preview");
        Integer themeId = (Integer) getPrefs().themeSetting.get();
        // Theme value 1 selects the light preview; null or any other value, e.g. 0 or 2, selects
        // the dark one.
        BridgeUtils.loadImage(
                preview,
                themeId == null || themeId.intValue() != 1 ? R.drawable.preview_iap_dark : R.drawable.preview_iap_light,
                null, 14);

        TimeUnit unit = TimeUnit.SECONDS;
        // Because delayedSignal already holds Unit, subscribing yields one item three seconds
        // later, delivered on the main thread.
        Observable o = delayedSignal.delay(3L, unit)
                .observeOn(MainSchedulers.mainThread());

        // With no event given, AndroidLifecycleScopeProvider disposes at the lifecycle event
        // matching the one at subscribe time, which is ON_DESTROY when subscribed from onCreate.
        ScopeConverter scope = AutoDisposeHelper.autoDisposable(
                AndroidLifecycleScopeProvider.from(this));
        IapActivityHandler handler0 = new IapActivityHandler(this, 0);
        ActionConsumer action0 = new ActionConsumer(1, handler0);
        Completable source = scope.source;
        ConsumerObserver consumer = new ConsumerObserver(action0);
        // A NullPointerException from subscribe is rethrown unchanged; any other Throwable goes
        // through f1_2.h, whose result is thrown. The same pattern repeats for every subscription
        // below.
        try {
            o.subscribe(new AutoDisposingObserver(source, consumer));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        // Theme changes are wrapped in a BooleanState and routed through ErrorHandlingObserver, so
        // errors reach ErrorHandlers.errorHandler before handler 1.
        Observable flag = new BooleanState(getPrefs().themeSetting.asObservable());

        ErrorHandler errorHandler = ErrorHandlers.errorHandler;
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // event is a non-null constant here, so the ON_DESTROY overload is always the one used.
        ScopeConverter scope1 = AutoDisposeHelper.autoDisposable(event == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, event));
        IapActivityHandler handler1 = new IapActivityHandler(this, 1);
        ActionConsumer action1 = new ActionConsumer(2, handler1);
        Completable source1 = scope1.source;
        ConsumerObserver consumer1 = new ConsumerObserver(action1);
        try {
            AutoDisposingObserver entry = new AutoDisposingObserver(source1, consumer1);
            // In the inner catch, fatal errors escape through throwIfFatal; others are reported,
            // then wrapped as the cause of a NullPointerException, which the outer catch rethrows
            // unchanged.
            try {
                flag.subscribe(new ErrorHandlingObserver(entry, errorHandler));
            } catch (NullPointerException e1) {
                throw e1;
            } catch (Throwable e1) {
                ExceptionUtils.throwIfFatal(e1);
                ErrorReporter.onError(e1);
                NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                e2.initCause(e1);
                throw e2;
            }
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        Scheduler sched = SchedulerHolder.scheduler;
        // A null shared scheduler fails here, before any interval is created.
        if (sched == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Math.max(3, 0) gives a period of 3, so handler 2 receives a tick every three seconds on
        // the main thread until ON_DESTROY disposes it.
        Observable intervalled = new ObservableInterval(Math.max(3L, 0L), unit, sched)
                .observeOn(MainSchedulers.mainThread());

        ScopeConverter scope2 = AutoDisposeHelper.autoDisposable(
                AndroidLifecycleScopeProvider.from(this));
        IapActivityHandler handler2 = new IapActivityHandler(this, 2);
        ActionConsumer action2 = new ActionConsumer(3, handler2);
        Completable source2 = scope2.source;
        ConsumerObserver consumer2 = new ConsumerObserver(action2);
        try {
            intervalled.subscribe(new AutoDisposingObserver(source2, consumer2));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        AppSettings appSettings = prefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Premium-flag changes are mapped by premiumMapper through ObservableCombined and then
        // moved to the main thread before handler 3 sees them.
        BooleanState premiumChanges = new BooleanState(appSettings.enabledFlag.asObservable());
        SharedLambdas premiumLambda = SharedLambdas.premiumMapper;
        ActionConsumer premiumMapper = new ActionConsumer(4, premiumLambda);
        ObserveOnObservable premiumOnMain = new ObservableCombined(premiumChanges, premiumMapper, 0)
                .observeOn(MainSchedulers.mainThread());
        Scheduler mainScheduler = MainSchedulers.mainThread();
        // The extra ObservableSchedulerWrap also takes the main-thread scheduler, so both stages
        // of the chain are bound to the main thread.
        Observable premium = new ObservableSchedulerWrap(premiumOnMain, mainScheduler, 0);

        ScopeConverter scope3 = AutoDisposeHelper.autoDisposable(
                AndroidLifecycleScopeProvider.from(this));
        IapActivityHandler handler3 = new IapActivityHandler(this, 3);
        ActionConsumer action3 = new ActionConsumer(5, handler3);
        Completable source3 = scope3.source;
        ConsumerObserver consumer3 = new ConsumerObserver(action3);
        try {
            premium.subscribe(new AutoDisposingObserver(source3, consumer3));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        // selectedPlan has no observeOn, so planSelectionAction runs on whichever thread pushes a
        // new plan value.
        Observable lTag = selectedPlan;
        ScopeConverter scope4 = AutoDisposeHelper.autoDisposable(
                AndroidLifecycleScopeProvider.from(this));
        SharedLambdas planLambda = SharedLambdas.planSelectionAction;
        ActionConsumer action4 = new ActionConsumer(6, planLambda);
        Completable source4 = scope4.source;
        ConsumerObserver consumer4 = new ConsumerObserver(action4);
        try {
            AutoDisposingObserver planEntry = new AutoDisposingObserver(source4, consumer4);
            try {
                lTag.subscribe(new ErrorHandlingObserver(planEntry, errorHandler));
            } catch (NullPointerException e1) {
                throw e1;
            } catch (Throwable e1) {
                ExceptionUtils.throwIfFatal(e1);
                ErrorReporter.onError(e1);
                NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                e2.initCause(e1);
                throw e2;
            }
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        IapManager loadingManager = getBillingManager();
        Scheduler loadingScheduler = MainSchedulers.mainThread();
        // The billing manager's loading stream is delivered on the main thread to handler 4.
        ObserveOnObservable loadingOnMain = new ObserveOnObservable(loadingManager.loadingFlow, loadingScheduler);
        Scheduler loadingWrapScheduler = MainSchedulers.mainThread();
        Observable loading = new ObservableSchedulerWrap(loadingOnMain, loadingWrapScheduler, 0);

        ScopeConverter scope5 = AutoDisposeHelper.autoDisposable(
                AndroidLifecycleScopeProvider.from(this));
        IapActivityHandler handler4 = new IapActivityHandler(this, 4);
        ActionConsumer action5 = new ActionConsumer(7, handler4);
        Completable source5 = scope5.source;
        ConsumerObserver consumer5 = new ConsumerObserver(action5);
        try {
            loading.subscribe(new AutoDisposingObserver(source5, consumer5));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        IapManager purchaseManager = getBillingManager();
        Scheduler purchaseScheduler = MainSchedulers.mainThread();
        // The purchase stream follows the same main-thread wrapping and goes to handler 5.
        ObserveOnObservable purchaseOnMain = new ObserveOnObservable(purchaseManager.purchaseFlow, purchaseScheduler);
        Scheduler purchaseWrapScheduler = MainSchedulers.mainThread();
        Observable purchase = new ObservableSchedulerWrap(purchaseOnMain, purchaseWrapScheduler, 0);

        ScopeConverter scope6 = AutoDisposeHelper.autoDisposable(
                AndroidLifecycleScopeProvider.from(this));
        IapActivityHandler handler5 = new IapActivityHandler(this, 5);
        ActionConsumer action6 = new ActionConsumer(8, handler5);
        Completable source6 = scope6.source;
        ConsumerObserver consumer6 = new ConsumerObserver(action6);
        try {
            purchase.subscribe(new AutoDisposingObserver(source6, consumer6));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        // connect is called only after the loading and purchase subscriptions exist, so their
        // handlers are attached before the manager starts connecting.
        getBillingManager().connect();

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "onBackPressedDispatcher");
        // The back-press callback is tied to this activity as lifecycle owner and delegates to
        // handler 6.
        BackPressHelper.addCallback(
                dispatcher,
                this,
                new IapActivityHandler(this, 6));

        // click listeners
        ActivityIapBinding binding = (ActivityIapBinding) getBinding();
        LsTextView privacy = binding.privacy;
        Intrinsics.checkNotNullExpressionValue(privacy, "privacy");
        // The privacy and terms links (handlers 7 and 8) and the close button (handler 12) pass
        // false and 3, while the three plan cards (handlers 9 to 11) pass true and 1.
        MediaUtils.setDebouncedClickListener(
                privacy,
                false,
                new IapActivityHandler(this, 7),
                3);
        LsTextView terms = binding.terms;
        Intrinsics.checkNotNullExpressionValue(terms, "terms");
        MediaUtils.setDebouncedClickListener(
                terms,
                false,
                new IapActivityHandler(this, 8),
                3);
        LsCardView viewLifetime = binding.viewLifetime;
        Intrinsics.checkNotNullExpressionValue(viewLifetime, "viewLifetime");
        MediaUtils.setDebouncedClickListener(
                viewLifetime,
                true,
                new IapActivityHandler(this, 9),
                1);
        LsCardView viewWeek = binding.viewWeek;
        Intrinsics.checkNotNullExpressionValue(viewWeek, "viewWeek");
        MediaUtils.setDebouncedClickListener(
                viewWeek,
                true,
                new IapActivityHandler(this, 10),
                1);
        LsCardView viewYear3Day = binding.viewYear3Day;
        Intrinsics.checkNotNullExpressionValue(viewYear3Day, "viewYear3Day");
        MediaUtils.setDebouncedClickListener(
                viewYear3Day,
                true,
                new IapActivityHandler(this, 11),
                1);
        LsImageView close = binding.close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        MediaUtils.setDebouncedClickListener(
                close,
                false,
                new IapActivityHandler(this, 12),
                3);
    }

    /**
     * A first purchase screen returns RESULT_OK with isFirstIap=true. Otherwise, when a result was
     * requested and the limit is not reached, it returns RESULT_OK with no data. In every other
     * case setResult is not called, so any result set earlier stands.
     */
    public static final void finishWithResult(IAPActivity activity) {
        if ((Boolean) activity.isFirstIap.getValue()) {
            Intent mIntent = new Intent();
            mIntent.putExtra("isFirstIap", ((Boolean) activity.isFirstIap.getValue()).booleanValue());
            activity.setResult(-1, mIntent);
        } else if ((Boolean) activity.requestsResult.getValue()) {
            AppSettings appSettings = activity.prefs;
            if (appSettings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Example: requestsResult true with isLimitReached true skips setResult and only
            // finishes.
            if (!appSettings.isLimitReached()) {
                activity.setResult(-1);
            }
        }

        activity.finish();
        // The transition runs after finish; any exception it throws is logged with an "Error: "
        // prefix and not rethrown, so closing still completes.
        try {
            activity.overridePendingTransition(R.anim.nothing, R.anim.slide_down);
        } catch (Exception e1) {
            Logger.INSTANCE.error(f1_2.i("Error: ", e1));
        }
    }

    /**
     * Every use of the billing manager in onCreate goes through this accessor except the direct
     * field reads, so an unassigned field fails with a named exception instead of a bare null
     * dereference.
     */
    public final IapManager getBillingManager() {
        IapManager iapManager = billingManager;
        if (iapManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        return iapManager;
    }
}
