/*
 * Sets up the explore screen after an integrity check. It shows the binding made by the factory
 * handed to the base class and starts ExploreContentCoroutine in the activity's lifecycle scope on
 * the main dispatcher. It also subscribes to the theme-setting preference so that each update
 * reaches a callback on the main thread until ON_DESTROY. The lazy fields are built from a setup
 * task or ActionKind values; this file never reads them.
 */
package com.talsania.chatbot.feature.explore;

import adapters.CallbackAdapter;

import android.os.Bundle;

import androidx.compose.ui.platform.f_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.base.HiltBaseActivity;

import app.ui.binding.ConstraintFrameAltBinding;

import com.google.android.gms.internal.firebase_ml.ExceptionHelper;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.jobs.Dispatchers;

import dispatch.MainDispatcher;

import disposal.AutoDisposeObserver;
import disposal.ScopeProvider;

import errors.ErrorReporter;

import app.explore.ExploreBindingFactory;
import app.explore.ExploreContentCoroutine;

import helpers.AutoDisposeHelper;
import helpers.Intrinsics;

import app.home.ActionKind;

import integrity.IntegrityChecker;

import kotlinx.coroutines.CoroutineDispatcher;

import lang.LazyValue;

import app.media2.MediaUtils;

import app.navigation.NavigationKt;

import observers.ConsumerWrapper;

import operators.SubscribeTask;

import reactive.Observable;
import reactive.ScopeSource;

import rx.AndroidSchedulers;
import rx.RxJavaPlugins;

import scheduling.Scheduler;

import app.setup.HintViewSetupTask;

import theme.ColorManager;

public final class ExploreActivity extends HiltBaseActivity {

    public static final int MODE_NONE = 0;

    public ColorManager binding;

    public final LazyValue viewModel = new LazyValue(new HintViewSetupTask(8, this));
    public final LazyValue sortOrder = new LazyValue(ActionKind.STEP_18);
    public final LazyValue filter = new LazyValue(ActionKind.STEP_19);
    public final LazyValue pageSize = new LazyValue(ActionKind.STEP_15);
    public final LazyValue layoutMode = new LazyValue(ActionKind.STEP_17);
    public final LazyValue theme = new LazyValue(ActionKind.STEP_20);
    public final LazyValue tabs = new LazyValue(ActionKind.STEP_16);

    public ExploreActivity() {
        // The base class receives the binding factory, and onCreate later casts getBinding() to
        // ConstraintFrameAltBinding, so the factory must produce that type.
        super(4, ExploreBindingFactory.instance);
    }

    @Override
    public final void onBackPressed() {
        // Back presses skip the default handling and go through NavigationKt.closeActivity.
        NavigationKt.closeActivity(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stops the app when the integrity check fails.
        if (!IntegrityChecker.check(this)) {
            System.exit(0);
            finish();
            return;
        }
        // The base class's onCreate runs only after the check passes, so a failed check does no
        // base setup.
        super.onCreate(savedInstanceState);
        setContentView(((ConstraintFrameAltBinding) getBinding()).root);
        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The coroutine is tied to the activity's lifecycle scope and receives this activity.
        Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, new ExploreContentCoroutine(this, null), 2);

        // Observes the updates on the main thread until ON_DESTROY.
        Observable updates = new reactive.BooleanState(getPrefs().themeSetting.asObservable());
        Scheduler scheduler = AndroidSchedulers.mainThread;
        Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
        // The scope provider ties the subscription to ON_DESTROY, so it is disposed when the
        // activity is destroyed.
        ScopeProvider converter = AutoDisposeHelper.autoDisposable(untilEvent == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, untilEvent));
        f_2 callback = new f_2(14, this);
        // Each emission passes through the consumer wrapper and the adapter before it reaches the
        // callback built from this activity.
        CallbackAdapter adapter = new CallbackAdapter(24, callback);
        ScopeSource scopeSource = converter.scope;
        ConsumerWrapper consumer = new ConsumerWrapper(adapter);
        try {
            AutoDisposeObserver observer = new AutoDisposeObserver(scopeSource, consumer);
            try {
                // The SubscribeTask carries the main-thread scheduler, which is where the observer
                // gets its updates.
                updates.subscribe(new SubscribeTask(observer, scheduler));
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Any other error goes first to ErrorReporter.throwIfFatal, then to
                // RxJavaPlugins.onError. It is then rethrown as a NullPointerException with the
                // original as its cause.
                ErrorReporter.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // This outer handler also covers building the observer, so this block lets only
            // NullPointerException out.
            throw ExceptionHelper.newNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }
}
