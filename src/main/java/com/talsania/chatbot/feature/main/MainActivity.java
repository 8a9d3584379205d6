package com.talsania.chatbot.feature.main;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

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
 * Main chat screen. Its lifecycle, activity result and event handling are native methods, so their
 * behaviour is not visible in Java.
 */
public final class MainActivity extends HiltBaseActivity {

    public static final int defaultValue = 0;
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

    private native void Zssz();

    public static final native void a0(MainActivity mainActivity);

    public static final native void b0(
            MainActivity mainActivity,
            String message,
            String messageId,
            boolean isNewMessage
    );

    public final native ApiKeyRepository W();

    public final native void X(String messageId, boolean isNewMessage);

    public final native void Y();

    public final native void Z(
            String currentMessageId,
            String previousMessageId,
            boolean isUserMessage
    );

    @Override
    public final native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    /**
     * EventBus delivers on the main thread, so the handler may touch views. Events arrive only
     * while this activity is registered with the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final native void onEvent(BusEvent busEvent);

    @Override
    public final native void onPause();

    @Override
    public final native void onStart();

    @Override
    public final native void onStop();
}
