/*
 * Runs the voice selection screen. A recycler list is backed by LanguageAdapter, and four
 * lifecycle-bound subscriptions each feed one VoiceScreenActions variant through IdConsumer and
 * ErrorSafeConsumer. Those four sources are the theme on the io scheduler (0), syncFlag (1), the
 * adapter's selectionFlag (2) and the theme again without a scheduler (3). Back presses go to
 * variant 4, and the back, continue and voice taps go to variants 5, 6 and 7. A VoicePlayer comes
 * from the player value, which is built with VoicePlayerFactory variant 0, and is released in both
 * onStop and onDestroy. The prefs, voiceAdapter and screenHelper fields must be set before
 * onCreate.
 */
package com.talsania.chatbot.feature.voice;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import backpress.BannerAds;
import app.base.HiltBaseActivity;
import app.ui.binding.ActivityVoiceBinding;
import consumers.IdConsumer;
import disposal.AutoDisposeSource;
import disposal.AutoDisposeSubscriber;
import errors.FatalErrors;
import app.media2.MediaUtils;
import app.ui.sheet.LanguageAdapter;
import lazy.LazyValue;
import observers.ErrorSafeConsumer;
import rx.PrefStream;
import rx.RxStream;
import rx.ScopeSource;
import rxsupport.ErrorHooks;
import rxsupport.SchedulerProvider;
import scheduling.ScheduledSubscriber;
import security.SecurityGuard;
import app.support.AppSettings;
import threads.WorkScheduler;
import util.AutoDisposeHelper;
import util.KtSupport;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import voice.ActivityVoiceBindingInflater;
import voice.VoicePlayer;
import voice.VoicePlayerFactory;
import voice.VoiceScreenActions;

public final class VoiceActivity extends HiltBaseActivity {
    public AppSettings prefs;
    public static final int defaultPosition = 0;
    /**
     * Built with VoicePlayerFactory variant 1, while player below uses variant 0 of the same
     * factory.
     */
    public final LazyValue contentLazy;
    public LanguageAdapter voiceAdapter;
    public theme.ColorManager screenHelper;
    public final LazyValue player;

    public VoiceActivity() {
        super(22, ActivityVoiceBindingInflater.INSTANCE);
        VoicePlayerFactory voicePlayerFactory = new VoicePlayerFactory(this, 1);
        this.contentLazy = new LazyValue(voicePlayerFactory);
        VoicePlayerFactory voicePlayerFactory2 = new VoicePlayerFactory(this, 0);
        this.player = new LazyValue(voicePlayerFactory2);
    }

    /**
     * onCreate reads the adapter only through this getter. An unset voiceAdapter therefore fails
     * at its first use, when the recycler view is given its adapter.
     */
    public final LanguageAdapter getVoiceAdapter() {
        LanguageAdapter languageAdapter = this.voiceAdapter;
        if (languageAdapter != null) {
            return languageAdapter;
        }
        KtSupport.throwUninitialized("voiceAdapter");
        throw null;
    }

    /**
     * The injected screenHelper; throws if injection has not set it yet.
     */
    public final theme.ColorManager getColorManager() {
        theme.ColorManager colorManager = this.screenHelper;
        if (colorManager != null) {
            return colorManager;
        }
        KtSupport.throwUninitialized("screenHelper");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Quit when the app integrity check fails
        if (!SecurityGuard.isValid(this)) {
            System.exit(0);
            finish();
            return;
        }

        super.onCreate(bundle);

        setContentView(((ActivityVoiceBinding) getBinding()).root);
        LsRecyclerView lsRecyclerView = ((ActivityVoiceBinding) getBinding()).recyclerView;
        lsRecyclerView.setHasFixedSize(true);
        lsRecyclerView.setAdapter(getVoiceAdapter());
        // First of two theme subscriptions in onCreate. This one is wrapped with the io scheduler,
        // and the second one further down is not.
        RxStream asObservable = new PrefStream(getColorManager().lsPrefs.themeSetting.asObservable());
        asObservable.getClass();
        WorkScheduler io2 = SchedulerProvider.io;
        // autodispose source
        AutoDisposeSource autoDisposeSource = AutoDisposeHelper.bindToLifecycle(AndroidLifecycleScopeProvider.from(this));
        // action
        VoiceScreenActions voiceScreenActions = new VoiceScreenActions(this, 0);
        IdConsumer idConsumer = new IdConsumer(12, voiceScreenActions);
        ScopeSource scopeSource = autoDisposeSource.flowable;
        // error safe consumer to handle errors properly
        ErrorSafeConsumer errorSafeConsumer = new ErrorSafeConsumer(idConsumer);
        try {
            AutoDisposeSubscriber autoDisposeSubscriber = new AutoDisposeSubscriber(scopeSource, errorSafeConsumer);
            try {
                asObservable.subscribe(new ScheduledSubscriber(autoDisposeSubscriber, io2));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // As in the other screens, errors that throwIfFatal does not rethrow are reported
                // to ErrorHooks.onError. They are then rethrown as the cause of a
                // NullPointerException, which the outer catch passes through unchanged.
                FatalErrors.throwIfFatal(e);
                ErrorHooks.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        AppSettings appSettings = this.prefs;
        if (appSettings == null) {
            KtSupport.throwUninitialized("prefs");
            throw null;
        }
        // syncFlag is subscribed directly, without a scheduler wrapper, and its values go to
        // VoiceScreenActions variant 1.
        RxStream asObservable2 = new PrefStream(appSettings.syncFlag.asObservable());
        KtSupport.checkNotNullExpressionValue(asObservable2, "prefs.isAutoVoiceSpeakin…          .asObservable()");
        AutoDisposeSource autoDisposeSource2 = AutoDisposeHelper.bindToLifecycle(AndroidLifecycleScopeProvider.from(this));
        VoiceScreenActions voiceScreenActions2 = new VoiceScreenActions(this, 1);
        IdConsumer idConsumer2 = new IdConsumer(13, voiceScreenActions2);
        ScopeSource scopeSource2 = autoDisposeSource2.flowable;
        ErrorSafeConsumer errorSafeConsumer2 = new ErrorSafeConsumer(idConsumer2);
        try {
            asObservable2.subscribe(new AutoDisposeSubscriber(scopeSource2, errorSafeConsumer2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // selectionFlag() is evaluated once, when this method reference is created. The stream
        // stays bound to that returned object even if later calls to selectionFlag return a
        // different one.
        RxStream observable = getVoiceAdapter().selectionFlag()::subscribe;
        AutoDisposeSource autoDisposeSource3 = AutoDisposeHelper.bindToLifecycle(AndroidLifecycleScopeProvider.from(this));
        observable.getClass();
        VoiceScreenActions voiceScreenActions3 = new VoiceScreenActions(this, 2);
        IdConsumer idConsumer3 = new IdConsumer(14, voiceScreenActions3);
        ScopeSource scopeSource3 = autoDisposeSource3.flowable;
        ErrorSafeConsumer errorSafeConsumer3 = new ErrorSafeConsumer(idConsumer3);
        try {
            observable.subscribe(new AutoDisposeSubscriber(scopeSource3, errorSafeConsumer3));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // The theme setting is subscribed a second time, so each theme change reaches both variant
        // 0 and variant 3.
        RxStream asObservable3 = new PrefStream(getColorManager().lsPrefs.themeSetting.asObservable());
        KtSupport.checkNotNullExpressionValue(asObservable3, "lsPrefs.themeId\n            .asObservable()");
        AutoDisposeSource autoDisposeSource4 = AutoDisposeHelper.bindToLifecycle(AndroidLifecycleScopeProvider.from(this));
        VoiceScreenActions voiceScreenActions4 = new VoiceScreenActions(this, 3);
        IdConsumer idConsumer4 = new IdConsumer(15, voiceScreenActions4);
        ScopeSource scopeSource4 = autoDisposeSource4.flowable;
        ErrorSafeConsumer errorSafeConsumer4 = new ErrorSafeConsumer(idConsumer4);
        try {
            asObservable3.subscribe(new AutoDisposeSubscriber(scopeSource4, errorSafeConsumer4));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        KtSupport.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
        // Back presses go through BannerAds.addCallback with action 4, bound to this activity as the
        // lifecycle owner.
        BannerAds.addCallback(onBackPressedDispatcher, this, new VoiceScreenActions(this, 4));

        LsImageView lsImageView = ((ActivityVoiceBinding) getBinding()).back;
        KtSupport.checkNotNullExpressionValue(lsImageView, "binding.back");
        // All three buttons pass false and 3 to the debounced listener, and differ only in the
        // VoiceScreenActions variant they trigger.
        MediaUtils.setDebouncedClickListener(lsImageView, false, new VoiceScreenActions(this, 5), 3);
        LsCardView lsCardView = ((ActivityVoiceBinding) getBinding()).viewContinue;
        KtSupport.checkNotNullExpressionValue(lsCardView, "binding.viewContinue");
        MediaUtils.setDebouncedClickListener(lsCardView, false, new VoiceScreenActions(this, 6), 3);
        LsImageView lsImageView2 = ((ActivityVoiceBinding) getBinding()).voice;
        KtSupport.checkNotNullExpressionValue(lsImageView2, "binding.voice");
        MediaUtils.setDebouncedClickListener(lsImageView2, false, new VoiceScreenActions(this, 7), 3);
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, and only after it is the player obtained from the lazy value
        // and released.
        super.onDestroy();
        ((VoicePlayer) this.player.getValue()).release();
    }

    @Override
    public final void onStop() {
        // onStop normally comes before onDestroy, so a normal shutdown calls release on the same
        // lazy-held player twice.
        super.onStop();
        ((VoicePlayer) this.player.getValue()).release();
    }
}
