/*
 * Shows a list backed by a PickerAdapter. In onCreate it subscribes NewFeatureActions handlers to
 * the adapter's clicks, to quote-template selections and to two preference flags, and each
 * subscription is disposed with the lifecycle. Results from launched activities arrive in
 * onActivityResult, which picks by request code between opening the compose screen, starting
 * recognition, or running OcrIntentCoroutine on the lifecycle scope. The prefs, adapter and sheet
 * fields must be assigned before onCreate, because reading one that is still null ends in
 * throwUninitialized. premiumFeature and imageRecognitionEnabled are the shared state that decides
 * what a request-code-0 result does.
 */
package com.talsania.chatbot.feature.new_feature;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;

import app.base.HiltBaseActivity;
import app.base.PickerAdapter;

import app.chat.ui.IndexedActionWrapper;

import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.feature.main.MainViewModel;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import contract.StartForResultContract;

import coroutines.AppDispatchers;

import databinding.ActivityNewFeatureBinding;

import dispatch.MainDispatcher;

import dispose.AutoDisposingObserver;
import dispose.ScopeHolder;

import errors.FatalErrors;

import extensions.UiExtensions;

import functions.StreamFunction;

import kotlinx.coroutines.CoroutineDispatcher;

import app.navigation.NavigationKt;

import newfeature.BindingInflaters;
import newfeature.NewFeatureActions;
import newfeature.tasks.OcrIntentCoroutine;
import newfeature.PremiumFeatureSwitch;

import observers.ConsumerObserver;

import operators.OperatorObserver;

import reflection.ClassReferences;

import results.ResultCallback;

import runtime.AutoDisposeHelper;
import runtime.KotlinSupport;

import rx.DisposeScope;
import rx.EventStream;
import rx.ValueStream;

import rxplugins.RxDefaults;
import rxplugins.RxErrors;

import security.IntegrityCheck;

import app.support.AppSettings;

import app.ui.sheet.QuoteTemplateFragment;
import sheet.SheetMediaSource;

import theme.ColorManager;

import app.feature.hint.ActivityCreationExtrasProvider;
import app.feature.hint.ActivityViewModelFactoryProvider;

public final class NewFeatureActivity extends HiltBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public PickerAdapter newFeatureDetailAdapter;
    public AppSettings prefs;
    public ColorManager colorManager;
    public QuoteTemplateFragment sheetQuoteTemplate;
    public SheetMediaSource sheetMediaSource;
    /**
     * Selects, through PremiumFeatureSwitch, the action for a request-code-0 result; while it is
     * null that result does nothing.
     */
    public PremiumFeature premiumFeature;
    public final ViewModelLazy mainViewModel;
    public final ActivityResultLauncher launchActivity;
    /**
     * Handed to openCompose for an image-recognition result; it is set to true in the constructor.
     */
    public boolean imageRecognitionEnabled;

    public NewFeatureActivity() {
        super(10, BindingInflaters.NEW_FEATURE);
        ActivityViewModelFactoryProvider factoryProducer = new ActivityViewModelFactoryProvider(this, 4);
        // The lazy view model takes its store from the provider built with 5, its factory from the
        // one built with 4, and creation extras from ActivityCreationExtrasProvider; MainViewModel
        // is created on the first getValue, which happens in onCreate.
        mainViewModel = new ViewModelLazy(ClassReferences.of(MainViewModel.class), new ActivityViewModelFactoryProvider(this, 5), factoryProducer, new ActivityCreationExtrasProvider(this, 2));
        // Registration happens in the constructor because the activity result API requires it
        // before the activity is started; results are handed to ResultCallback built with 6 and
        // this activity.
        launchActivity = (ActivityResultLauncher) registerForActivityResult(new StartForResultContract(), new ResultCallback(6, this));
        imageRecognitionEnabled = true;
    }

    /**
     * Returns prefs, or fails through throwUninitialized when it was never assigned; the following
     * throw null makes that branch end in an exception even if the call returned.
     */
    public final AppSettings getAppSettings() {
        AppSettings settings = prefs;
        if (settings == null) {
            KotlinSupport.throwUninitialized("prefs");
            throw null;
        }
        return settings;
    }

    /**
     * Same guard as getAppSettings, applied to sheetMediaSource.
     */
    public final SheetMediaSource getSheetMediaSource() {
        SheetMediaSource source = sheetMediaSource;
        if (source == null) {
            KotlinSupport.throwUninitialized("sheetMediaSource");
            throw null;
        }
        return source;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Stays -1 unless premiumFeature is set, so a null feature matches neither case of the
        // request-code-0 branch.
        int switchIndex = -1;
        String model;
        int defaultsMask;
        boolean recognitionEnabled;
        Uri data;
        Feature feature;
        // resultCode -1 is RESULT_OK, so only a successful result with an intent opens compose
        // here.
        if (requestCode == 1001 && resultCode == -1 && intent != null) {
            data = intent.getData();
            // Returning here also skips super.onActivityResult.
            if (data == null) {
                return;
            }
            feature = Feature.Default;
            model = AIModel.GPT4oMini.getModel();
            // A different mask is passed for the image-recognition case below, so keep each value
            // with its own call.
            defaultsMask = 28604;
            recognitionEnabled = false;
            NavigationKt.openCompose(this, feature, model, 0L, 0, false, null, data, 0, null, null, 0, recognitionEnabled, false, null, defaultsMask);
        } else {
            model = null;
            // Request 0 needs RESULT_OK and a non-null data Uri; anything else falls through to
            // the request-1 check, so request 0 with no data does nothing.
            if (requestCode != 0 || resultCode != -1 || (intent != null ? intent.getData() : null) == null) {
                if (requestCode == 1 && resultCode == -1 && intent != null) {
                    LifecycleCoroutineScopeImpl scope = UiExtensions.lifecycleScope(this);
                    CoroutineDispatcher dispatcher = AppDispatchers.DEFAULT;
                    // The OCR work runs as OcrIntentCoroutine on the activity's lifecycle scope
                    // with the main dispatcher, which ties it to the activity's lifetime.
                    KotlinSupport.launch(scope, MainDispatcher.MAIN, 0, new OcrIntentCoroutine(intent, this, this, null), 2);
                }
            } else {
                data = intent.getData();
                if (data == null) {
                    return;
                }
                PremiumFeature selectedFeature = premiumFeature;
                if (selectedFeature != null) {
                    // Maps the enum ordinal to a case index; example: if the map gives 2 for the
                    // selected feature, the image-recognition compose path below runs.
                    switchIndex = PremiumFeatureSwitch.$SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature[selectedFeature.ordinal()];
                }
                if (switchIndex == 1) {
                    NavigationKt.startRecognition(this, data);
                } else if (switchIndex == 2) {
                    feature = Feature.ImageRecognition;
                    recognitionEnabled = imageRecognitionEnabled;
                    defaultsMask = 28606;
                    // model is null on this path, unlike the request-1001 path, which passes the
                    // GPT4oMini model name.
                    NavigationKt.openCompose(this, feature, model, 0L, 0, false, null, data, 0, null, null, 0, recognitionEnabled, false, null, defaultsMask);
                }
            }
        }
        // Reached on every path except the two early returns for a null Uri.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the default back handling is replaced by closeActivity.
        NavigationKt.closeActivity(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Leave at once when the integrity check fails
        if (!IntegrityCheck.isValid(this)) {
            System.exit(0);
            finish();
            return;
        }
        // super.onCreate runs only after the check passes, so nothing below starts when it fails.
        super.onCreate(savedInstanceState);
        setContentView(((ActivityNewFeatureBinding) getBinding()).root);
        LsRecyclerView recyclerView = ((ActivityNewFeatureBinding) getBinding()).list;
        // With a fixed size and no item animator, item changes appear without animation and do not
        // trigger a resize of the list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        PickerAdapter adapter = newFeatureDetailAdapter;
        if (adapter == null) {
            // The adapter must be assigned before onCreate; otherwise this fails before any
            // subscription is made.
            KotlinSupport.throwUninitialized("newFeatureDetailAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        PickerAdapter clickAdapter = newFeatureDetailAdapter;
        if (clickAdapter == null) {
            KotlinSupport.throwUninitialized("newFeatureDetailAdapter");
            throw null;
        }

        // Adapter clicks, disposed with the lifecycle
        ScopeHolder clickHolder = AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        // Clicks come from the adapter's clickRelay and are handled by NewFeatureActions with
        // index 0; from(this) without an event ends the subscription at the lifecycle event
        // matching the one it started in, which is ON_DESTROY when subscribed in onCreate.
        EventStream clicks = new ValueStream(clickAdapter.clickRelay);
        clicks.getClass();
        NewFeatureActions clickAction = new NewFeatureActions(this, 0);
        IndexedActionWrapper clickWrapper = new IndexedActionWrapper(17, clickAction);
        DisposeScope clickScope = clickHolder.scope;
        ConsumerObserver clickObserver = new ConsumerObserver(clickWrapper);
        try {
            clicks.subscribe(new AutoDisposingObserver(clickScope, clickObserver));
        } catch (NullPointerException e1) {
            // A NullPointerException is rethrown unchanged; any other Throwable is handed to
            // f1_2.h, and what it returns is thrown.
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        // Quote template selections, disposed on destroy
        QuoteTemplateFragment quoteTemplate = sheetQuoteTemplate;
        if (quoteTemplate == null) {
            KotlinSupport.throwUninitialized("sheetQuoteTemplate");
            throw null;
        }
        Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
        // untilEvent is always ON_DESTROY here, so the explicit-event branch is the one taken.
        ScopeHolder templateHolder = AutoDisposeHelper.autoDisposable(untilEvent == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, untilEvent));
        // The stream subscribes observers straight into the template sheet's listenerHolder, and
        // selections go to the NewFeatureActions handler with index 1.
        EventStream templateSelected = quoteTemplate.listenerHolder::subscribe;
        templateSelected.getClass();
        NewFeatureActions templateAction = new NewFeatureActions(this, 1);
        IndexedActionWrapper templateWrapper = new IndexedActionWrapper(18, templateAction);
        DisposeScope templateScope = templateHolder.scope;
        ConsumerObserver templateObserver = new ConsumerObserver(templateWrapper);
        try {
            templateSelected.subscribe(new AutoDisposingObserver(templateScope, templateObserver));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        // Upgrade state from the preferences
        EventStream upgraded = new ValueStream(getAppSettings().enabledFlag.asObservable());
        KotlinSupport.checkExpressionNotNull(upgraded, "prefs\n            .isUpg\u2026          .asObservable()");
        ScopeHolder upgradeHolder = AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        NewFeatureActions upgradeAction = new NewFeatureActions(this, 2);
        IndexedActionWrapper upgradeWrapper = new IndexedActionWrapper(19, upgradeAction);
        DisposeScope upgradeScope = upgradeHolder.scope;
        ConsumerObserver upgradeObserver = new ConsumerObserver(upgradeWrapper);
        try {
            upgraded.subscribe(new AutoDisposingObserver(upgradeScope, upgradeObserver));
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        // Upgrade state from the view model, passed through the default operator
        EventStream modelUpgraded = new ValueStream(((MainViewModel) mainViewModel.getValue()).prefs.enabledFlag.asObservable());
        modelUpgraded.getClass();
        StreamFunction operator = RxDefaults.FUNCTION;
        ScopeHolder modelHolder = AutoDisposeHelper.autoDisposable(untilEvent == null ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, untilEvent));
        NewFeatureActions modelAction = new NewFeatureActions(this, 3);
        IndexedActionWrapper modelWrapper = new IndexedActionWrapper(20, modelAction);
        DisposeScope modelScope = modelHolder.scope;
        ConsumerObserver modelObserver = new ConsumerObserver(modelWrapper);
        try {
            AutoDisposingObserver disposingObserver = new AutoDisposingObserver(modelScope, modelObserver);
            try {
                modelUpgraded.subscribe(new OperatorObserver(disposingObserver, operator));
            } catch (NullPointerException e1) {
                throw e1;
            } catch (Throwable e1) {
                // Fatal errors are rethrown first; any other error is reported, then wrapped as
                // the cause of a NullPointerException, which the outer catch rethrows unchanged.
                FatalErrors.throwIfFatal(e1);
                RxErrors.report(e1);
                NullPointerException e2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                e2.initCause(e1);
                throw e2;
            }
        } catch (NullPointerException e1) {
            throw e1;
        } catch (Throwable e1) {
            throw f1_2.h(e1, e1, "Actually not, but can't throw other exceptions due to RS", e1);
        }

        LsImageView back = ((ActivityNewFeatureBinding) getBinding()).back;
        KotlinSupport.checkExpressionNotNull(back, "binding.back");
        // The back icon and the premium card each get their own handler, indices 4 and 5, and
        // differ in the flag and last number passed to onClick.
        UiExtensions.onClick(back, false, new NewFeatureActions(this, 4), 3);
        LsCardView premium = ((ActivityNewFeatureBinding) getBinding()).premium;
        KotlinSupport.checkExpressionNotNull(premium, "binding.premium");
        UiExtensions.onClick(premium, true, new NewFeatureActions(this, 5), 1);
    }
}
