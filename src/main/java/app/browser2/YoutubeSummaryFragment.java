/*
 * A Hilt fragment for the YouTube summary screen. Attaching builds a component manager and injects
 * colorManager, prefs and sheetOutputLanguage once; setupViews then wires five reactive streams
 * and four debounced click listeners to the binding made by YoutubeSummaryInflater. canGenerate,
 * seeded false, is the shared state: UrlInputCallback children write it and the generate
 * subscription reads it. setupViews needs prefs, and the callbacks need colorManager, so injection
 * in onAttach must have run before the view is set up; otherwise the accessors throw
 * UninitializedPropertyAccessException.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;
import ad.BindingHelper;
import ad.CoroutineDelay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.chat.YoutubeSearchSession;
import app.chat.ui2.FragmentCreationExtrasProvider;
import app.media2.MediaUtils;
import app.photopicker.CallbackAdapter;
import app.support.AppSettings;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentYoutubeSummaryBinding;
import app.ui.sheet.LanguageDialogFragment;

import com.talsania.chatbot.feature.explore.ExploreViewModel;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import dagger.hilt.android.internal.managers.k_2;

import io.reactivex.Scheduler;

import qm.n0_2;

import r9.l_2;

import app.di.ActivityComponentImpl;
import app.di.ApiKeyRepository;
import app.di.AppComponent;

import theme.ColorManager;

import tn.s_2;

import app.barcode.v_2;

public final class YoutubeSummaryFragment extends BaseFragment implements sl.b_2 {
    /**
     * Set to 0 in the static initializer; UrlInputCallback reads it before calling into the
     * fragment.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * Created in the constructor from Boolean.FALSE, so it stays false until a URL lookup hands
     * UrlInputCallback a non-empty string.
     */
    public final zm.b_2 canGenerate;
    public ColorManager colorManager;
    /**
     * Volatile so the double-checked locking in b() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public k_2 componentManager;
    /**
     * Result of r9.l_2.f on the base context, captured together with componentManager; lets
     * getContext keep returning the wrapper once the base context is gone.
     */
    public boolean contextRetained;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce, so the two onAttach overloads inject only once even when both run.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel = v_2.m(this, s_2.a(ExploreViewModel.class), new i1_2(this, 9), new FragmentCreationExtrasProvider(this, 4), new i1_2(this, 10));
    /**
     * Fixed at -1, the value that UrlInputCallback's view-state branch compares against.
     */
    public final long selectedId = -1L;
    public AppSettings prefs;
    public LanguageDialogFragment sheetOutputLanguage;

    static {
        int i = 0;
        DEFAULT_FLAGS = i;
    }

    public YoutubeSummaryFragment() {
        super(YoutubeSummaryInflater.INSTANCE);
        Boolean bool = Boolean.FALSE;
        this.canGenerate = zm.b_2.q(bool);
    }

    /**
     * Builds componentManager from the base context on the first call only; later calls keep the
     * first instance even if the context has changed.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.contextRetained = l_2.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 currentManager = this.componentManager;
        // The condition holds when no manager exists yet or when the manager's activity is this
        // same activity; a second attach to a different activity trips it with the given message.
        ak.a_2.i(currentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager != null) {
            return colorManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the holder exists, and
     * the second read inside the lock stops two threads from each building one.
     */
    @Override
    public final Object b() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextRetained is false; otherwise
        // callers get componentManager, not the base context.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineDelay.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        // The flag is set before resolving anything, so a re-entrant call during resolution does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            // The component from b() is cast to ActivityComponentImpl, so any other component type
            // fails here with ClassCastException.
            ActivityComponentImpl messengerRequest = (ActivityComponentImpl) b();
            AppComponent appComponent = ((ActivityComponentImpl) messengerRequest).app;
            this.colorManager = (ColorManager) appComponent.chatStore.get();
            this.prefs = (AppSettings) appComponent.preferenceStore.get();
            // This is the sheet that the language click handler shows; until this line runs, that
            // click throws.
            this.sheetOutputLanguage = ((ActivityComponentImpl) messengerRequest).newChatScreen();
            ApiKeyRepository apiKeyRepository = (ApiKeyRepository) appComponent.sessionStore.get();
            YoutubeSearchSession youtubeSearchSession = (YoutubeSearchSession) appComponent.historyRepositoryHolder.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void setupViews() {
        zm.b_2 generateState = this.canGenerate;
        // canGenerate is combined with itself through BindingHelper.combineLatest, passed through
        // o(gm.c_2.a()) and wrapped in n0_2 with a further gm.c_2.a() result before it is
        // subscribed.
        qm.a0_2 generateObserveOn = BindingHelper.combineLatest(generateState, generateState).o(gm.c_2.a());
        Scheduler generateScheduler = gm.c_2.a();
        fm.j_2 generateSource = new n0_2(generateObserveOn, generateScheduler, 0);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // event is always ON_DESTROY, so only the non-null branches run. The generate, URL and
        // progress subscriptions are bound to the view lifecycle, the language subscription to the
        // fragment's own lifecycle.
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        jl.c_2 generateConverter = ak.m_2.a(event == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event));
        // Mode 0: each value rebinds the generate card's click listener using the URL text current
        // at that moment.
        YoutubeSummaryCallback generateCallback = new YoutubeSummaryCallback(this, 0);
        CallbackAdapter generateAdapter = new CallbackAdapter(13, generateCallback);
        io.reactivex.CompletableSource generateScope = generateConverter.a;
        nm.e_2 generateObserver = new nm.e_2(generateAdapter);
        try {
            // A NullPointerException passes through unchanged; any other Throwable is given to
            // f1_2.h and its result is thrown. Each subscription below repeats this pattern.
            generateSource.d(new jl.e_2(generateScope, generateObserver));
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
        // Each emitted language string lands in displayOutputLanguage through
        // YoutubeSummaryCallback mode 1.
        fm.j_2 languageSource = (fm.g_2) appSettings.deviceToken.k0;
        Intrinsics.checkNotNullExpressionValue(languageSource, "prefs\n            .outpu\u2026          .asObservable()");
        jl.c_2 languageConverter = ak.m_2.a(event == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, event));
        YoutubeSummaryCallback languageCallback = new YoutubeSummaryCallback(this, 1);
        CallbackAdapter languageAdapter = new CallbackAdapter(14, languageCallback);
        io.reactivex.CompletableSource languageScope = languageConverter.a;
        nm.e_2 languageObserver = new nm.e_2(languageAdapter);
        try {
            languageSource.d(new jl.e_2(languageScope, languageObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        FragmentYoutubeSummaryBinding fragmentYoutubeSummaryBinding = (FragmentYoutubeSummaryBinding) getBinding();
        LsEditText lsEditText = fragmentYoutubeSummaryBinding.url;
        // Text changes of the url field, as produced by f1_2.r, go to the two-argument
        // UrlInputCallback constructor, which fixes mode 1.
        io.reactivex.ObservableSource urlSource = f1_2.r(lsEditText, "url", lsEditText);
        jl.c_2 urlConverter = ak.m_2.a(event == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event));
        UrlInputCallback urlInputCallback = new UrlInputCallback(fragmentYoutubeSummaryBinding, this);
        CallbackAdapter urlAdapter = new CallbackAdapter(15, urlInputCallback);
        io.reactivex.CompletableSource urlScope = urlConverter.a;
        nm.e_2 urlObserver = new nm.e_2(urlAdapter);
        try {
            urlSource.subscribe(new jl.e_2(urlScope, urlObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The request-progress stream of the lazily created ExploreViewModel drives
        // UrlInputCallback mode 2.
        fm.j_2 progressSource = ((ExploreViewModel) this.viewModel.getValue()).getRequestProgress();
        jl.c_2 progressConverter = ak.m_2.a(event == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event));
        UrlInputCallback progressCallback = new UrlInputCallback(this, fragmentYoutubeSummaryBinding, 2);
        CallbackAdapter progressAdapter = new CallbackAdapter(16, progressCallback);
        io.reactivex.CompletableSource progressScope = progressConverter.a;
        nm.e_2 progressObserver = new nm.e_2(progressAdapter);
        try {
            progressSource.d(new jl.e_2(progressScope, progressObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        AppSettings appSettings2 = this.prefs;
        if (appSettings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // appSettings2.enabledFlag goes through the same o and n0_2 steps as canGenerate, and
        // PremiumCallback mode 0 hides the premium card whenever the value is true.
        qm.a0_2 premiumObserveOn = ((fm.g_2) appSettings2.enabledFlag.k0).o(gm.c_2.a());
        Scheduler premiumScheduler = gm.c_2.a();
        fm.j_2 premiumSource = new n0_2(premiumObserveOn, premiumScheduler, 0);
        // Unlike the other four, this scope is made with no explicit end event and is tied to the
        // fragment itself.
        jl.c_2 premiumConverter = ak.m_2.a(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this));
        PremiumCallback premiumCallback = new PremiumCallback(fragmentYoutubeSummaryBinding, 0);
        CallbackAdapter premiumAdapter = new CallbackAdapter(17, premiumCallback);
        io.reactivex.CompletableSource premiumScope = premiumConverter.a;
        nm.e_2 premiumObserver = new nm.e_2(premiumAdapter);
        try {
            premiumSource.d(new jl.e_2(premiumScope, premiumObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Click wiring, all debounced: premium opens the purchase flow (mode 2), back calls
        // onBackPressed (mode 3), btClear empties the URL field (PremiumCallback mode 1), and
        // viewOutputLanguage shows the language sheet (mode 4).
        FragmentYoutubeSummaryBinding fragmentYoutubeSummaryBinding2 = (FragmentYoutubeSummaryBinding) getBinding();
        LsCardView lsCardView = fragmentYoutubeSummaryBinding2.premium;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "premium");
        MediaUtils.setDebouncedClickListener(lsCardView, false, new YoutubeSummaryCallback(this, 2), 3);
        View view = fragmentYoutubeSummaryBinding2.back;
        Intrinsics.checkNotNullExpressionValue(view, "back");
        MediaUtils.setDebouncedClickListener(view, false, new YoutubeSummaryCallback(this, 3), 3);
        LsImageView lsImageView = fragmentYoutubeSummaryBinding2.btClear;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "btClear");
        MediaUtils.setDebouncedClickListener(lsImageView, false, new PremiumCallback(fragmentYoutubeSummaryBinding2, 1), 3);
        LsCardView lsCardView2 = fragmentYoutubeSummaryBinding2.viewOutputLanguage;
        Intrinsics.checkNotNullExpressionValue(lsCardView2, "viewOutputLanguage");
        MediaUtils.setDebouncedClickListener(lsCardView2, false, new YoutubeSummaryCallback(this, 4), 1);
    }
}
