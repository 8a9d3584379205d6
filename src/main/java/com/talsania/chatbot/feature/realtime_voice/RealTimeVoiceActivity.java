/*
 * Drives a hold-to-speak voice screen: it records with the platform SpeechRecognizer and plays
 * audio through a MediaPlayer field. onCreate reads the topic id and checks RECORD_AUDIO. With the
 * permission it builds the recognizer straight away; without it, it asks for the permission under
 * request code 1001, and onRequestPermissionsResult either builds the recognizer then or shows a
 * toast and closes. It also subscribes to the theme setting until ON_DESTROY, launches
 * LoadVoiceDurationCoroutine and wires back, close and touch handling. updateStateVisibility
 * switches between four view groups, and onDestroy frees the recognizer and player.
 */
package com.talsania.chatbot.feature.realtime_voice;

import app.chat.ui.IndexedActionWrapper;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;

import backpress.BannerAds;

import app.base.HiltBaseActivity;

import app.ui.binding.ActivityRealtimeVoiceBinding;

import app.core.DeviceCapabilityChecker;

import com.talsania.chatbot.R;
import com.google.android.gms.internal.firebase_ml.ExceptionHelper;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import disposal.ScopedConverter;
import disposal.ScopedObserver;

import grants.GrantChecker;

import integrity.AppIntegrity;

import lazy.LazyValue;

import app.barcode.NetworkUtils;

import app.navigation.NavigationKt;

import observers.ActionConsumer;

import operators.SubscribeOnOperator;

import plugins.RxPlugins;

import prompts.PermissionPrompt;

import reactive.AppSchedulers;
import reactive.ErrorReporter;

import reflection.KotlinClasses;

import runtime.AutoDisposeHelper;
import runtime.Checks;

import scheduling.TaskScheduler;

import app.ui2.DispatchLambda;

import app.support.AppSettings;

import streams.EventStream;
import streams.ScopeSignal;

import theme.ColorManager;

import app.feature.hint.ActivityCreationExtrasProvider;
import app.feature.hint.ActivityViewModelFactoryProvider;

import app.media2.MediaUtils;

import feature.realtime_voice.coroutines.LoadVoiceDurationCoroutine;
import feature.realtime_voice.coroutines.RealtimeVoiceBindingInflater;
import feature.realtime_voice.coroutines.RealtimeVoiceCallback;
import feature.realtime_voice.coroutines.SpeechRecognitionListener;
import feature.realtime_voice.coroutines.TouchHandler;

public final class RealTimeVoiceActivity extends HiltBaseActivity {
    /**
     * Stays -1 until onCreate runs, and remains -1 when the intent has no ID_TOPIC_EXTRA.
     */
    public long topicId = -1;
    public final LazyValue deferredValue;
    public final ViewModelLazy viewModel;
    /**
     * Released and set back to null in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Only set once RECORD_AUDIO is granted, so it stays null while the permission is missing or
     * denied.
     */
    public SpeechRecognizer speechRecognizer;
    public DeviceCapabilityChecker permissionManager;
    public AppSettings preferences;
    public ColorManager audioLogger;

    public RealTimeVoiceActivity() {
        super(13, RealtimeVoiceBindingInflater.INSTANCE);
        this.deferredValue = new LazyValue(new DispatchLambda(1, this));
        
        ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(this, 6);
        ActivityViewModelFactoryProvider storeProvider = new ActivityViewModelFactoryProvider(this, 7);
        ActivityCreationExtrasProvider extrasProvider = new ActivityCreationExtrasProvider(this, 3);
        // The view model is built from this class, a store provider, a factory provider and an
        // extras provider.
        ViewModelLazy lazy = new ViewModelLazy(KotlinClasses.of(RealTimeVoiceViewModel.class), 
            storeProvider, factoryProvider, extrasProvider);
        this.viewModel = lazy;
    }

    public static final int defaultValue = 0;

    // Shows only the view for the given state (1 to 4); the others are hidden
    public final void updateStateVisibility(int state) {
        ((ActivityRealtimeVoiceBinding) getBinding()).viewGroupBeforeHold.setVisibility(state == 1 ? 0 : 4);
        ((ActivityRealtimeVoiceBinding) getBinding()).viewGroupHold.setVisibility(state == 2 ? 0 : 4);
        ((ActivityRealtimeVoiceBinding) getBinding()).viewGroupAnalyzing.setVisibility(state == 3 ? 0 : 4);
        ((ActivityRealtimeVoiceBinding) getBinding()).viewGroupSpeak.setVisibility(state == 4 ? 0 : 4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Quit when the app integrity check fails
        boolean isValid = AppIntegrity.isValid(this);
        if (!isValid) {
            System.exit(0);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(((ActivityRealtimeVoiceBinding) getBinding()).rootView);
        
        // Read once per creation, with -1 as the value when the extra is absent.
        this.topicId = getIntent().getLongExtra("ID_TOPIC_EXTRA", -1L);
        
        DeviceCapabilityChecker permissionManager = this.permissionManager;
        if (permissionManager == null) {
            Checks.throwUninitialized("permissionManager");
            throw null;
        }
        String[] permissions = new String[]{"android.permission.RECORD_AUDIO"};
        // -1 is PackageManager.PERMISSION_DENIED, so any other result counts as granted.
        boolean isGranted = GrantChecker.checkSelfPermission(permissionManager.context, permissions[0]) != -1;
        if (!isGranted) {
            if (this.permissionManager == null) {
                Checks.throwUninitialized("permissionManager");
                throw null;
            }
            String permission = "android.permission.RECORD_AUDIO";
            // Request code 1001 is the one onRequestPermissionsResult checks to finish this flow.
            PermissionPrompt.requestPermissions(this, new String[]{permission}, 1001);
        } else {
            SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(this);
            // The listener is attached before the recognizer is stored, so any later use of the
            // field finds it already wired.
            recognizer.setRecognitionListener(new SpeechRecognitionListener(this));
            this.speechRecognizer = recognizer;
        }
        
        // The theme setting colours the status and navigation bars (RealtimeVoiceCallback kind 0).
        EventStream premiumFlow = new rx.ValueStream(getPrefs().themeSetting.asObservable());
        premiumFlow.getClass();
        TaskScheduler mainDispatcher = AppSchedulers.main;
        // Created in onCreate, so AutoDispose ends the theme subscription at ON_DESTROY.
        ScopedConverter converter = AutoDisposeHelper.autoDispose(AndroidLifecycleScopeProvider.from(this));
        
        RealtimeVoiceCallback callback = new RealtimeVoiceCallback(this, 0);
        IndexedActionWrapper actionWrapper = new IndexedActionWrapper(27, callback);
        ScopeSignal source = converter.source;
        ActionConsumer consumer = new ActionConsumer(actionWrapper);
        
        try {
            ScopedObserver withSubscriber = new ScopedObserver(source, consumer);
            try {
                SubscribeOnOperator subscribeOnOp = new SubscribeOnOperator(withSubscriber, mainDispatcher);
                premiumFlow.subscribe(subscribeOnOp);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable t) {
                RxPlugins.onError(t);
                ErrorReporter.report(t);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(t);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw ExceptionHelper.propagate(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        
        LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this);
        LoadVoiceDurationCoroutine coroutine = new LoadVoiceDurationCoroutine(this, null);
        // Launched with a null context and runs in the lifecycle scope, so it is cancelled when
        // the activity is destroyed.
        Checks.launch(scope, null, 0, coroutine, 3);
        
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Checks.checkNotNullValue(dispatcher, "onBackPressedDispatcher");
        // RealtimeVoiceCallback kind 2 handles back presses and kind 3 handles close taps, so the
        // two can act differently.
        BannerAds.addCallback(dispatcher, this, new RealtimeVoiceCallback(this, 2));
        
        AppCompatImageView close = ((ActivityRealtimeVoiceBinding) getBinding()).close;
        Checks.checkNotNullValue(close, "binding.close");
        MediaUtils.setDebouncedClickListener(close, false, new RealtimeVoiceCallback(this, 3), 3);
        
        // Touches on the preview image go to TouchHandler (hold to record).
        android.view.View.OnTouchListener touchListener = new TouchHandler(0, this);
        ((ActivityRealtimeVoiceBinding) getBinding()).preview.setOnTouchListener(touchListener);
    }

    @Override
    public final void onDestroy() {
        SpeechRecognizer recognizer = this.speechRecognizer;
        if (recognizer != null) {
            // Listening is stopped before destroy, and the field is cleared whether or not a
            // recognizer existed.
            recognizer.stopListening();
            recognizer.destroy();
        }
        this.speechRecognizer = null;
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            mp.release();
        }
        // Both fields are cleared before super.onDestroy, so nothing holds a released player or
        // destroyed recognizer.
        this.mediaPlayer = null;
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParam(permissions, "permissions");
        Checks.checkNotNullParam(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        // The permission is checked again through permissionManager rather than read from
        // grantResults; if it is granted, the recognizer is built and the method returns before
        // the denial branch.
        if (requestCode == 1001) {
            DeviceCapabilityChecker permissionManager = this.permissionManager;
            if (permissionManager == null) {
                Checks.throwUninitialized("permissionManager");
                throw null;
            }
            String[] permissionsCheck = new String[]{"android.permission.RECORD_AUDIO"};
            boolean isGranted = GrantChecker.checkSelfPermission(permissionManager.context, permissionsCheck[0]) != -1;
            if (isGranted) {
                SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(this);
                recognizer.setRecognitionListener(new SpeechRecognitionListener(this));
                this.speechRecognizer = recognizer;
                return;
            }
        }
        // Reached for code 1001 only when the check above failed; the user sees a toast pointing
        // to app settings and the activity closes, since recording is not possible.
        if (requestCode == 1001) {
            DeviceCapabilityChecker permissionManager2 = this.permissionManager;
            if (permissionManager2 == null) {
                Checks.throwUninitialized("permissionManager");
                throw null;
            }
            String[] permissionsCheck2 = new String[]{"android.permission.RECORD_AUDIO"};
            boolean isGranted2 = GrantChecker.checkSelfPermission(permissionManager2.context, permissionsCheck2[0]) != -1;
            if (isGranted2 == false) {
                String message = getString(R.string.go_to_application_settings_to_enable_record_permissions);
                Checks.checkNotNullValue(message, "getString(R.string.go_to…nable_record_permissions)");
                NetworkUtils.showToast(this, message);
                NavigationKt.closeActivity(this);
            }
        }
    }
}
