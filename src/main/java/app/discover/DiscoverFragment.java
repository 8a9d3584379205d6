/*
 * Runs the Discover screen: a fragment that shows a recycler list of feature sections and turns
 * picked images, recognition requests and imports into the compose screen. setupViews attaches the
 * section adapter, starts a fade-in coroutine, and then subscribes one handler to each event
 * stream. The streams are theme changes, the quote-template sheet, each adapter collector, config
 * results combined with the new-feature collector, menu clicks and the upgrade flag, and every
 * subscription lasts until ON_DESTROY. onActivityResult routes finished activities by request
 * code. The public late-set fields must be assigned before setupViews runs, because reading one
 * that is still null throws an uninitialized-property exception.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;

import app.chat.ui.IndexedActionWrapper;
import app.jobs.h0_2;
import app.di.ApiKeyRepository;
import databinding.FragmentDiscoverBinding;
import app.dispatch2.CallbackDispatcher;
import app.chat.ui2.FragmentCreationExtrasProvider;
import app.hilt.HiltFragment;
import app.menu.MenuDialog;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.sheet.QuoteTemplateFragment;
import sheet.SheetMediaSource;
import app.media2.MediaUtils;
import app.hint2.ActivityViewModelProvider;

import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.feature.main.MainViewModel;
import com.talsania.chatbot.feature.main.main.discover.DiscoverFragment$initView$1$1;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.concurrent.TimeUnit;

public final class DiscoverFragment extends HiltFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Built once at construction from the providers that take this fragment, and resolved lazily
     * on first access rather than here.
     */
    public final ViewModelLazy<MainViewModel> mainViewModel;
    /**
     * Source of the list content and of most event streams that setupViews subscribes to; read it
     * through getDiscoverAdapter so that a missing assignment fails loudly instead of passing null
     * on.
     */
    public DiscoverSectionAdapter discoverAdapter;
    public MenuDialog menuDialog;
    public app.settings.AppSettings lsPrefs;
    public AppSettings prefs;
    public app.media.TaggedHolder activityLauncher;
    public ApiKeyRepository config;
    public QuoteTemplateFragment sheetQuoteTemplate;
    public SheetMediaSource sheetMediaSource;
    /**
     * Chooses the branch for request code 0 in onActivityResult; when it is null, the switch index
     * stays -1 and neither recognition nor compose is started.
     */
    public PremiumFeature premiumFeature;
    /**
     * Launcher for the system visual-media picker; its result goes to CallbackDispatcher with
     * selector 5 and this fragment.
     */
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Starts as true and is passed as a flag to openCompose only in the image-recognition branch
     * of onActivityResult.
     */
    public boolean resultReceived;

    public DiscoverFragment() {
        super(FragmentDiscoverBindingInflater.INSTANCE, 21);
        this.mainViewModel = app.barcode.v_2.m(this, tn.s_2.a(MainViewModel.class), new ActivityViewModelProvider(this, 8), new FragmentCreationExtrasProvider(this, 9), new ActivityViewModelProvider(this, 9));
        // Registration happens in the constructor because the Activity Result API requires
        // launchers to be registered before the fragment is created; registering later would throw
        // at runtime.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new CallbackDispatcher(5, this));
        // Fails fast if the registration call returned null, so the final field never holds null.
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.activityResultLauncher = activityResultLauncher;
        this.resultReceived = true;
    }

    /**
     * Each getter of this shape returns the field or throws an uninitialized-property exception
     * naming it, so callers never see null.
     */
    public final DiscoverSectionAdapter getDiscoverAdapter() {
        DiscoverSectionAdapter discoverSectionAdapter = this.discoverAdapter;
        if (discoverSectionAdapter != null) {
            return discoverSectionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("discoverAdapter");
        throw null;
    }

    public final AppSettings getPrefs() {
        AppSettings appSettings = this.prefs;
        if (appSettings != null) {
            return appSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final SheetMediaSource getSheetMediaSource() {
        SheetMediaSource sheetMediaSource = this.sheetMediaSource;
        if (sheetMediaSource != null) {
            return sheetMediaSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sheetMediaSource");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is the "no feature" marker: it matches neither case 1 nor case 2 below, so a null
        // premiumFeature ends the branch quietly.
        int switchIndex = -1;
        // Request 1001 opens a default chat with the picked URI attached.
        if (requestCode == 1001 && resultCode == -1 && intent != null) {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Starts compose with Feature.Default and the GPT-4o-mini model id, and passes the
                // picked URI as the attachment argument.
                NavigationKt.openCompose(activity, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false, null, data, 0, null, null, 0, false, false, null, 28604);
            }
        } else if (requestCode == 0 && resultCode == -1 && (intent != null ? intent.getData() : null) != null) {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            PremiumFeature premiumFeature = this.premiumFeature;
            if (premiumFeature != null) {
                // Maps the enum ordinal through the generated switch table to a small case number;
                // for example, a feature mapped to 1 starts recognition in this fragment and one
                // mapped to 2 opens compose in image-recognition mode.
                switchIndex = OcrImageFeatureMap.$SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature[premiumFeature.ordinal()];
            }
            if (switchIndex != 1) {
                if (switchIndex == 2) {
                    FragmentActivity activity2 = getActivity();
                    if (activity2 != null) {
                        NavigationKt.openCompose(activity2, Feature.ImageRecognition, null, 0L, 0, false, null, data, 0, null, null, 0, this.resultReceived, false, null, 28606);
                    }
                }
            } else {
                // Case 1 hands the URI to recognition launched from this fragment, with 1 as its
                // last argument.
                NavigationKt.startRecognitionFromFragment(this, data, 1);
            }
        } else if (requestCode == 1 && resultCode == -1 && intent != null) {
            FragmentActivity activity3 = getActivity();
            if (activity3 != null) {
                LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(this);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                // The launched ImportOcrTextResult gets the intent, this fragment and the
                // activity; the coroutine belongs to the fragment's lifecycle scope and is
                // cancelled with it.
                ak.a_2.n(lifecycleScope, ho.o_2.a, 0, new ImportOcrTextResult(intent, this, activity3, null), 2);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void setupViews() {
        LsRecyclerView lsRecyclerView = ((FragmentDiscoverBinding) getBinding()).recyclerView;
        // Fixed size lets the list skip re-measuring itself when adapter contents change, which
        // holds only while the list's own size does not depend on its items.
        lsRecyclerView.setHasFixedSize(true);
        lsRecyclerView.getContext();
        lsRecyclerView.setLayoutManager(new DiscoverFragment$initView$1$1());
        lsRecyclerView.setAdapter(getDiscoverAdapter());
        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
        // Launches the FadeInRoot coroutine in the lifecycle scope, so it ends when the fragment's
        // lifecycle does.
        ak.a_2.n(lifecycleScope, ho.o_2.a, 0, new FadeInRoot(this, null), 2);
        app.settings.AppSettings lsPreferences = this.lsPrefs;
        if (lsPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }
        // Theme-setting stream from lsPrefs; a missing lsPrefs throws before any stream below is
        // subscribed.
        fm.g_2 booleanState = (fm.g_2) lsPreferences.themeSetting.k0;
        booleanState.getClass();
        fm.g_2 stateObservable = new qm.o_2(booleanState);
        // Applies a 250 ms timing step to theme emissions and delivers them on the scheduler from
        // gm.c_2.a(), so the handler runs there and not on the emitting thread.
        fm.j_2 themeChanges = stateObservable.h(250L, TimeUnit.MILLISECONDS).o(gm.c_2.a());
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // event is the constant ON_DESTROY and is never null here, so every scope in this method
        // ends on destroy, not on the lifecycle's matching opposite event.
        jl.c_2 scopeProvider2 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        DiscoverActionHandler action2 = new DiscoverActionHandler(this, 3);
        // The wrapper index and the handler selector are paired per stream: here wrapper 1 drives
        // handler 3. Across this method the handler selectors 0 to 15 are each used exactly once.
        IndexedActionWrapper indexedActionWrapper = new IndexedActionWrapper(1, action2);
        io.reactivex.CompletableSource flowable = scopeProvider2.a;
        nm.e_2 observer = new nm.e_2(indexedActionWrapper);
        // Subscribes through jl.e_2, which ties the observer to the scope's completable;
        // NullPointerException is rethrown unchanged and any other throwable is wrapped by f1_2.h.
        // Each subscription below repeats this shape.
        try {
            themeChanges.d(new jl.e_2(flowable, observer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        // The quote-template sheet must be assigned before this point; its listenerHolder events
        // go to handler 4.
        QuoteTemplateFragment quoteTemplateFragment = this.sheetQuoteTemplate;
        if (quoteTemplateFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetQuoteTemplate");
            throw null;
        }
        jl.c_2 scopeProvider3 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        fm.j_2 observable = quoteTemplateFragment.listenerHolder;
        observable.getClass();
        DiscoverActionHandler action3 = new DiscoverActionHandler(this, 4);
        IndexedActionWrapper indexedActionWrapper2 = new IndexedActionWrapper(4, action3);
        io.reactivex.CompletableSource flowable2 = scopeProvider3.a;
        nm.e_2 observer2 = new nm.e_2(indexedActionWrapper2);
        try {
            observable.d(new jl.e_2(flowable2, observer2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        DiscoverSectionAdapter discoverSectionAdapter = getDiscoverAdapter();
        jl.c_2 scopeProvider4 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        // The adapter's writing collector feeds handler 5 through wrapper 5.
        fm.j_2 observable2 = discoverSectionAdapter.writingCollector;
        observable2.getClass();
        DiscoverActionHandler action4 = new DiscoverActionHandler(this, 5);
        IndexedActionWrapper indexedActionWrapper3 = new IndexedActionWrapper(5, action4);
        io.reactivex.CompletableSource flowable3 = scopeProvider4.a;
        nm.e_2 observer3 = new nm.e_2(indexedActionWrapper3);
        try {
            observable2.d(new jl.e_2(flowable3, observer3));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        DiscoverSectionAdapter discoverSectionAdapter2 = getDiscoverAdapter();
        jl.c_2 scopeProvider5 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        // Category collector events go to handler 6.
        fm.j_2 observable3 = discoverSectionAdapter2.categoryCollector;
        observable3.getClass();
        DiscoverActionHandler action5 = new DiscoverActionHandler(this, 6);
        IndexedActionWrapper indexedActionWrapper4 = new IndexedActionWrapper(6, action5);
        io.reactivex.CompletableSource flowable4 = scopeProvider5.a;
        nm.e_2 observer4 = new nm.e_2(indexedActionWrapper4);
        try {
            observable3.d(new jl.e_2(flowable4, observer4));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        DiscoverSectionAdapter discoverSectionAdapter3 = getDiscoverAdapter();
        jl.c_2 scopeProvider6 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        // Assistant collector events go to handler 7.
        fm.j_2 observable4 = discoverSectionAdapter3.assistantCollector;
        observable4.getClass();
        DiscoverActionHandler action6 = new DiscoverActionHandler(this, 7);
        IndexedActionWrapper indexedActionWrapper5 = new IndexedActionWrapper(7, action6);
        io.reactivex.CompletableSource flowable5 = scopeProvider6.a;
        nm.e_2 observer5 = new nm.e_2(indexedActionWrapper5);
        try {
            observable4.d(new jl.e_2(flowable5, observer5));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        ApiKeyRepository apiKeyRepository = this.config;
        if (apiKeyRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // Config results pass through a 100 ms timing step, are combined with the adapter's
        // new-feature stream, and are delivered on the gm.c_2.a() scheduler. Both sources reach
        // handler 8, so it must accept either kind of emission.
        fm.j_2 configChanges = fm.g_2.m(apiKeyRepository.resultSink.i(100L, TimeUnit.MILLISECONDS), getDiscoverAdapter().newFeatureCollector).o(gm.c_2.a());
        jl.c_2 scopeProvider7 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        DiscoverActionHandler action7 = new DiscoverActionHandler(this, 8);
        IndexedActionWrapper indexedActionWrapper6 = new IndexedActionWrapper(8, action7);
        io.reactivex.CompletableSource flowable6 = scopeProvider7.a;
        nm.e_2 observer6 = new nm.e_2(indexedActionWrapper6);
        try {
            configChanges.d(new jl.e_2(flowable6, observer6));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        DiscoverSectionAdapter discoverSectionAdapter4 = getDiscoverAdapter();
        jl.c_2 scopeProvider8 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        // Business collector events go to handler 9.
        fm.j_2 observable5 = discoverSectionAdapter4.businessCollector;
        observable5.getClass();
        DiscoverActionHandler action8 = new DiscoverActionHandler(this, 9);
        IndexedActionWrapper indexedActionWrapper7 = new IndexedActionWrapper(9, action8);
        io.reactivex.CompletableSource flowable7 = scopeProvider8.a;
        nm.e_2 observer7 = new nm.e_2(indexedActionWrapper7);
        try {
            observable5.d(new jl.e_2(flowable7, observer7));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        DiscoverSectionAdapter discoverSectionAdapter5 = getDiscoverAdapter();
        jl.c_2 scopeProvider9 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        // Language-tool collector events go to handler 10.
        fm.j_2 observable6 = discoverSectionAdapter5.languageToolCollector;
        observable6.getClass();
        DiscoverActionHandler action9 = new DiscoverActionHandler(this, 10);
        IndexedActionWrapper indexedActionWrapper8 = new IndexedActionWrapper(10, action9);
        io.reactivex.CompletableSource flowable8 = scopeProvider9.a;
        nm.e_2 observer8 = new nm.e_2(indexedActionWrapper8);
        try {
            observable6.d(new jl.e_2(flowable8, observer8));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        DiscoverSectionAdapter discoverSectionAdapter6 = getDiscoverAdapter();
        jl.c_2 scopeProvider10 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        // Category-item collector events go to handler 11.
        fm.j_2 observable7 = discoverSectionAdapter6.categoryItemCollector;
        observable7.getClass();
        DiscoverActionHandler action10 = new DiscoverActionHandler(this, 11);
        IndexedActionWrapper indexedActionWrapper9 = new IndexedActionWrapper(11, action10);
        io.reactivex.CompletableSource flowable9 = scopeProvider10.a;
        nm.e_2 observer9 = new nm.e_2(indexedActionWrapper9);
        try {
            observable7.d(new jl.e_2(flowable9, observer9));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        DiscoverSectionAdapter discoverSectionAdapter7 = getDiscoverAdapter();
        jl.c_2 scopeProvider11 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        // Other-tools collector events go to handler 0, while the wrapper uses index 12.
        fm.j_2 observable8 = discoverSectionAdapter7.otherToolsCollector;
        observable8.getClass();
        DiscoverActionHandler action11 = new DiscoverActionHandler(this, 0);
        IndexedActionWrapper indexedActionWrapper10 = new IndexedActionWrapper(12, action11);
        io.reactivex.CompletableSource flowable10 = scopeProvider11.a;
        nm.e_2 observer10 = new nm.e_2(indexedActionWrapper10);
        try {
            observable8.d(new jl.e_2(flowable10, observer10));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        MenuDialog menuDialog = this.menuDialog;
        if (menuDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDialog");
            throw null;
        }
        // Menu dialog clicks are cast to zm.e_2 before subscribing; handler 1 receives them
        // through wrapper 2.
        fm.j_2 observable9 = (zm.e_2) menuDialog.clicks;
        jl.c_2 scopeProvider12 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        observable9.getClass();
        DiscoverActionHandler action12 = new DiscoverActionHandler(this, 1);
        IndexedActionWrapper indexedActionWrapper11 = new IndexedActionWrapper(2, action12);
        io.reactivex.CompletableSource flowable11 = scopeProvider12.a;
        nm.e_2 observer11 = new nm.e_2(indexedActionWrapper11);
        try {
            observable9.d(new jl.e_2(flowable11, observer11));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        // The upgrade flag stream from prefs feeds handler 2 through wrapper 3.
        fm.j_2 upgradeState = (fm.g_2) getPrefs().enabledFlag.k0;
        Intrinsics.checkNotNullExpressionValue(upgradeState, "prefs\n            .isUpg\u2026          .asObservable()");
        jl.c_2 scopeProvider13 = ak.m_2.a(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        DiscoverActionHandler action13 = new DiscoverActionHandler(this, 2);
        IndexedActionWrapper indexedActionWrapper12 = new IndexedActionWrapper(3, action13);
        io.reactivex.CompletableSource flowable12 = scopeProvider13.a;
        nm.e_2 observer12 = new nm.e_2(indexedActionWrapper12);
        try {
            upgradeState.d(new jl.e_2(flowable12, observer12));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw f1_2.h(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        LsConstraintView lsConstraintView = ((FragmentDiscoverBinding) getBinding()).viewCompose;
        Intrinsics.checkNotNullExpressionValue(lsConstraintView, "binding.viewCompose");
        // Click listeners are attached last, with handlers 12 to 15 for compose, the
        // disabled-message view, the mic and the plus button. The debounced helper drops rapid
        // repeat taps.
        MediaUtils.setDebouncedClickListener(lsConstraintView, false, new DiscoverActionHandler(this, 12), 1);
        View disableMessageView = ((FragmentDiscoverBinding) getBinding()).viewDisableMessage;
        Intrinsics.checkNotNullExpressionValue(disableMessageView, "binding.viewDisableMessage");
        MediaUtils.setDebouncedClickListener(disableMessageView, false, new DiscoverActionHandler(this, 13), 3);
        LsImageView lsImageView = ((FragmentDiscoverBinding) getBinding()).mic;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.mic");
        MediaUtils.setDebouncedClickListener(lsImageView, false, new DiscoverActionHandler(this, 14), 3);
        LsConstraintView lsConstraintView2 = ((FragmentDiscoverBinding) getBinding()).viewPlus;
        Intrinsics.checkNotNullExpressionValue(lsConstraintView2, "binding.viewPlus");
        MediaUtils.setDebouncedClickListener(lsConstraintView2, false, new DiscoverActionHandler(this, 15), 3);
    }
}
