package com.talsania.chatbot.feature.history;

import rx.MainThreadSchedulers;
import rx.RxPlugins;

import android.os.Bundle;

import androidx.compose.ui.platform.f_2;
import androidx.lifecycle.Lifecycle;

import app.base.HiltBaseActivity;

import app.ui.binding.ActivityHistoryBinding;

import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.feature.socialhint.SwitchConsumer;

import coroutines.DispatcherProvider;

import errors.ExceptionUtils;

import app.feature.hint.HintFragmentFactory;

import app.history.HistoryBindingInflater;
import app.history.HistoryContentLoader;
import app.history.HistoryLazyProvider;

import theme.ColorManager;

import reactive.BooleanState;
import reactive.Completable;
import reactive.Observable;

import mainthread.MainDispatcher;

import core.LazyValue;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import app.media2.MediaUtils;

import app.navigation.NavigationKt;

import scheduler.Scheduler;

import scoped.ScopeConverter;
import scoped.ScopedSubscriber;

import support.AutoDisposeHelper;
import support.RuntimeHelpers;

import observers.ErrorState;

import security.SecurityChecker;

import operators.ObserveOnOperator;

import app.chat.sync.MessageSyncUseCase;
import usecase.UseCaseRunner;

/**
 * Screen whose views come from HistoryBindingInflater; its helper objects are built lazily on
 * first access.
 */
public final class HistoryActivity extends HiltBaseActivity {
    public static final int $stable = 0;

    public MessageSyncUseCase markPartsFillTextStatusIdle;

    public ColorManager viewBinding;

    public final LazyValue lazyProviderOne;
    public final LazyValue lazyProviderTwo;
    public final LazyValue lazyHintFactory;
    public final LazyValue lazyHintFactoryAlt;
    public final LazyValue lazyProviderZero;

    public HistoryActivity() {
        super(6, HistoryBindingInflater.INSTANCE);
        // Nothing is built here; each LazyValue runs its provider only when first read.
        HistoryLazyProvider historyLazyProvider = new HistoryLazyProvider(this, 1);
        lazyProviderOne = new LazyValue(historyLazyProvider);
        lazyProviderTwo = new LazyValue(new HistoryLazyProvider(this, 2));
        HintFragmentFactory hintFragmentFactory = HintFragmentFactory.hintFactory16;
        lazyHintFactory = new LazyValue(hintFragmentFactory);
        lazyHintFactoryAlt = new LazyValue(HintFragmentFactory.hintFactory17);
        lazyProviderZero = new LazyValue(new HistoryLazyProvider(this, 0));
    }

    @Override // androidx.activity.ComponentActivity
    public final void onBackPressed() {
        // Back press goes to closeActivity; the default back handling is never called.
        NavigationKt.closeActivity(this);
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // Checked before super.onCreate, so a failed check leaves no view, loader or subscription
        // behind.
        if (!SecurityChecker.isNetworkAvailable(this)) {
            // finish() and return only run if System.exit does not end the process.
            System.exit(0);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(((ActivityHistoryBinding) getBinding()).getRoot());
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        RuntimeHelpers.launch(MediaUtils.getLifecycleScope(this), MainDispatcher.INSTANCE, 0, new HistoryContentLoader(this, null), 2);
        Observable timerObservable = new BooleanState(getPrefs().themeSetting.asObservable());
        Scheduler scheduler = MainThreadSchedulers.mainThread;
        Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
        // untilEvent is always ON_DESTROY, so the first branch never runs; the subscription ends
        // at destroy.
        ScopeConverter converter = AutoDisposeHelper.autoDispose(untilEvent == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, untilEvent));
        f_2 activityAction = new f_2(16, this);
        SwitchConsumer switchConsumer = new SwitchConsumer(25, activityAction);
        Completable scope = converter.scope;
        ErrorState errorState = new ErrorState(switchConsumer);
        // Reactive Streams only allows NullPointerException to escape subscribe
        try {
            ScopedSubscriber scopedSubscriber = new ScopedSubscriber(scope, errorState);
            try {
                // Emissions are moved to the main thread before the consumer sees them.
                timerObservable.subscribe(new ObserveOnOperator(scopedSubscriber, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal errors are rethrown as they are; others go to RxPlugins first, then leave
                // wrapped with the original as cause.
                ExceptionUtils.throwIfFatal(e);
                RxPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Anything else thrown while wiring the subscriber also leaves as a
            // NullPointerException.
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Must be injected before onCreate reaches here; a null field throws instead of skipping
        // the sync.
        MessageSyncUseCase messageSyncUseCase = this.markPartsFillTextStatusIdle;
        if (messageSyncUseCase != null) {
            UseCaseRunner.run(messageSyncUseCase, Unit.INSTANCE);
        } else {
            RuntimeHelpers.throwUninitializedPropertyAccessException("markPartsFillTextStatusIdle");
            throw null;
        }
    }
}
