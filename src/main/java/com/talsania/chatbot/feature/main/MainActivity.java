package com.talsania.chatbot.feature.main;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.SpeechToTextStatus;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import app.chat.send.MainActivityActions;
import app.chat.sync.BaseUseCase;
import app.chat.ui2.ErrorCallback;
import app.chat.ui2.LanguageChangeHandler;
import app.chat.ui2.SpeechInitListener;
import app.chat.ui2.SpeechProgressListener;
import app.di.SuccessForwarder;
import app.ui.binding.ActivityMainBinding;
import app.ui.sheet.ConfirmBackDialogFragment;

import androidx.lifecycle.ViewModelLazy;

import app.base.HiltBaseActivity;

import app.media.TaggedHolder;

import app.di.ApiKeyRepository;

import events.BusEvent;

import in.k_2;

import app.chat.send.MainBindingInflater;
import app.chat.send.PreviewDismissAction;

import np.dcc.protect.EntryPoint;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.feature.hint.ActivityCreationExtrasProvider;
import app.feature.hint.ActivityViewModelFactoryProvider;
import app.feature.hint.HintFragmentFactory;

import app.support.AppSettings;

import theme.ColorManager;

import tn.s_2;

import app.chat.sync.MessageSyncUseCase;
import app.chat.sync.PollingUseCase;

/**
 * Main screen: hosts the tabs fragment (Home, Chatbox, History) and the message preview, reads
 * messages aloud, and asks before leaving. The protector once held these bodies as native methods;
 * they are written here from their callers and the classes beside them.
 */
public final class MainActivity extends HiltBaseActivity {

    public static final int defaultValue = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public ApiKeyRepository binding;
    public MessageSyncUseCase messageSyncUseCase;
    public MessageSyncUseCase secondMessageSyncUseCase;
    public TaggedHolder taggedHolder;
    public AppSettings prefs;
    public PollingUseCase pollingUseCase;
    public ColorManager colorManager;
    public TextToSpeech textToSpeech;
    public boolean speechEnabled;
    public final k_2 lazyState;
    public final ViewModelLazy viewModel;
    public final k_2 lazyFirst;
    public final k_2 lazyLast;

    static {
        // This runs once when the class loads, before any instance exists or any native method
        // here is called.
        EntryPoint.stub(22);
    }

    public MainActivity() {
        super(9, MainBindingInflater.INSTANCE);
        HintFragmentFactory factory = HintFragmentFactory.hintFactory18;
        this.lazyState = new k_2(factory);
        ActivityViewModelFactoryProvider provider = new ActivityViewModelFactoryProvider(this, 2);
        // The arguments follow ViewModelLazy order: store producer, factory producer, then
        // creation extras. The model is created on first access and lives in this activity's store
        // across configuration changes.
        this.viewModel = new ViewModelLazy<>(
                s_2.a(MainViewModel.class),
                new ActivityViewModelFactoryProvider(this, 3),
                provider,
                new ActivityCreationExtrasProvider(this, 1));

        PreviewDismissAction action = new PreviewDismissAction(this, 3);
        this.lazyFirst = new k_2(action);
        PreviewDismissAction action2 = new PreviewDismissAction(this, 0);
        this.lazyLast = new k_2(action2);
    }

    /**
     * Puts the tabs fragment into the main container once; after a configuration change the
     * fragment manager restores it.
     */
    private void Zssz() {
        if (getSupportFragmentManager().findFragmentById(((ActivityMainBinding) getBinding()).viewContainer.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(((ActivityMainBinding) getBinding()).viewContainer.getId(), (Fragment) this.lazyFirst.getValue())
                    .commit();
        }
    }

    /**
     * The status goes back to Idle before the error shows, as in the chat screen.
     */
    public static final void showSpeechError(MainActivity mainActivity) {
        mainActivity.getConfig().speechStatus.a(SpeechToTextStatus.Idle);
        Toast.makeText(mainActivity, R.string.an_error_occurred_please_try_again, Toast.LENGTH_SHORT).show();
    }

    /**
     * Speaks text in language once the engine is ready. -1 and -2 are LANG_MISSING_DATA and
     * LANG_NOT_SUPPORTED: then, for a request the user made, the engine is asked to install the
     * language data.
     */
    public static final void speakText(MainActivity mainActivity, String language, String text, boolean fromCommand) {
        TextToSpeech speech = mainActivity.textToSpeech;
        if (speech != null) {
            mainActivity.speechEnabled = true;
            int languageResult = speech.setLanguage(new Locale(language));
            if (languageResult != -2 && languageResult != -1) {
                Object speedSpeech = mainActivity.prefs.connectionSetting.get();
                speech.setSpeechRate(((Number) speedSpeech).floatValue());
                speech.setOnUtteranceProgressListener(new SpeechProgressListener(1, mainActivity));
                mainActivity.getConfig().speechStatus.a(SpeechToTextStatus.Running);
                HashMap<String, String> params = new HashMap<>();
                params.put("utteranceId", "messageID");
                // Queue mode 0 is QUEUE_FLUSH: whatever is still being spoken stops first.
                speech.speak(text, 0, params);
            } else if (fromCommand) {
                try {
                    Toast.makeText(mainActivity, R.string.language_not_supported, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                    mainActivity.startActivity(intent);
                } catch (Exception ex) {
                    oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", ex));
                }
            }
        }
    }

    /**
     * Throws, naming the field, when the config was never set.
     */
    public final ApiKeyRepository getConfig() {
        ApiKeyRepository repository = this.binding;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    /**
     * The language and theme settings of the base activity, as the speech callbacks read them.
     */
    public final app.settings.AppSettings getLsPrefs() {
        return getPrefs();
    }

    /**
     * Reads a message aloud (the message preview's listen button): the text's language is
     * identified first; LanguageChangeHandler speaks it in that language, and on failure
     * ErrorCallback speaks it in the saved language.
     */
    public final void shareText(String text, boolean fromCommand) {
        ld.t_2 task = ad.g0_2.h().a(text);
        LanguageChangeHandler handler = new LanguageChangeHandler(1, this, text, fromCommand);
        task.g(ld.k_2.a, new SuccessForwarder(1, handler));
        task.e(new ErrorCallback(1, this, text, fromCommand));
    }

    /**
     * Repaints the window bars for the current theme setting, as the theme stream does.
     */
    public final void reloadScreen() {
        new MainActivityActions(this, 3).invoke(getPrefs().themeSetting.get());
    }

    /**
     * Toggles speech: a press while speaking stops it; otherwise the text is spoken, on a new
     * engine when none is ready yet (its init listener speaks once it is ready).
     */
    public final void speak(String text, String language, boolean fromCommand) {
        TextToSpeech speech = this.speechEnabled ? this.textToSpeech : null;
        if (speech != null) {
            if (getConfig().speechStatus.e() == SpeechToTextStatus.Running) {
                getConfig().speechStatus.a(SpeechToTextStatus.Idle);
                speech.stop();
            } else {
                speakText(this, language, text, fromCommand);
            }
            return;
        }
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
        this.textToSpeech = new TextToSpeech(this, new SpeechInitListener(1, this, language, text, fromCommand));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        com.bumptech.glide.d_2.k(this, false);
        super.onCreate(savedInstanceState);
        setContentView(((ActivityMainBinding) getBinding()).getRoot());
        reloadScreen();
        Zssz();
        // Messages left unsaved are synced once the main screen opens.
        MessageSyncUseCase sync = this.messageSyncUseCase;
        if (sync == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageSyncUseCase");
            throw null;
        }
        BaseUseCase.subscribe(sync, Unit.INSTANCE);
        // Back hides an open message preview; otherwise it asks before leaving the app.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, callback -> {
            if (getSupportFragmentManager().findFragmentByTag("MESSAGE_PREVIEW_FRAGMENT_TAG") != null) {
                new PreviewDismissAction(this, 1).invoke();
            } else {
                ConfirmBackDialogFragment dialog = (ConfirmBackDialogFragment) this.lazyState.getValue();
                if (!dialog.isAdded()) {
                    dialog.dismissCallback = () -> new MainActivityActions(this, 4).invoke(callback);
                    dialog.show(getSupportFragmentManager(), "ConfirmBackDialogFragment");
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Nothing in the app posts a BusEvent; the handler exists so the activity can register with
     * the bus, and it only logs what arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(BusEvent busEvent) {
        oq.d_2.a.b("MainActivity event: " + busEvent);
    }

    /**
     * Speech stops when the screen leaves the foreground.
     */
    @Override
    public final void onPause() {
        TextToSpeech speech = this.textToSpeech;
        if (speech != null && speech.isSpeaking()) {
            speech.stop();
            getConfig().speechStatus.a(SpeechToTextStatus.Idle);
        }
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PollingUseCase polling = this.pollingUseCase;
        if (polling == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pollingUseCase");
            throw null;
        }
        BaseUseCase.subscribe(polling, Unit.INSTANCE);
    }

    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        PollingUseCase polling = this.pollingUseCase;
        if (polling != null) {
            polling.dispose();
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        TextToSpeech speech = this.textToSpeech;
        if (speech != null) {
            speech.shutdown();
            this.textToSpeech = null;
            this.speechEnabled = false;
        }
        super.onDestroy();
    }
}
