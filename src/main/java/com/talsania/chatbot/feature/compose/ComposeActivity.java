/*
 * Hosts the chat screen. onCreate shows the binding's root and places the ChatFragment from
 * lazyChatFragment only on a first start. It then passes a RenderContinuation, with the lifecycle
 * scope and the main dispatcher, to ak.a_2.n, and subscribes messageSyncUseCase once. Seventeen
 * LazyValue fields each take one intent extra through ComposeIntentExtras, with ids 0 to 16, and
 * yield it through getValue.
 */
package com.talsania.chatbot.feature.compose;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base.HiltBaseActivity;
import app.chat.compose.ComposeBindingInflater;
import app.chat.compose.ComposeIntentExtras;
import app.chat.compose.RenderContinuation;
import app.chat.sync.BaseUseCase;
import app.chat.sync.MessageSyncUseCase;
import app.chat.ui2.ChatFragment;
import app.di.ApiKeyRepository;
import app.navigation.NavigationKt;
import app.settings.AppSettings;
import app.ui.binding.ConstraintFrameBinding;

import com.talsania.chatbot.R;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import lazy.LazyValue;
import theme.ColorManager;


/**
 * The chat screen (switchId 3) that openCompose starts: it shows the ChatFragment that
 * ComposeIntentExtras builds from the intent's extras in the activity's container.
 */
public final class ComposeActivity extends HiltBaseActivity {
    public static final int DEFAULT_ID = 0;

    /**
     * These collaborators are public fields with no initializer, so each stays null until
     * something outside this class sets it.
     */
    public AppSettings appSettings;
    public MessageSyncUseCase messageSyncUseCase;
    public Object historyHandler;
    public ApiKeyRepository apiKeyRepository;
    public ColorManager colorManager;
    public Object composeHandler;

    // Each value is read from the intent through ComposeIntentExtras, by its id.
    public final LazyValue lazyCanDelete = new LazyValue(new ComposeIntentExtras(this, 0));
    /**
     * onCreate reads only this value, and only on a first start; the other extras are read when
     * something calls getValue on them.
     */
    public final LazyValue lazyChatFragment = new LazyValue(new ComposeIntentExtras(this, 1));
    public final LazyValue lazyExtraText = new LazyValue(new ComposeIntentExtras(this, 2));
    public final LazyValue lazyHintText = new LazyValue(new ComposeIntentExtras(this, 3));
    public final LazyValue lazyAssistantId = new LazyValue(new ComposeIntentExtras(this, 4));
    public final LazyValue lazyFeatureType = new LazyValue(new ComposeIntentExtras(this, 5));
    public final LazyValue lazyVisionIndex = new LazyValue(new ComposeIntentExtras(this, 6));
    public final LazyValue lazyPromptId = new LazyValue(new ComposeIntentExtras(this, 7));
    public final LazyValue lazyQuoteTemplate = new LazyValue(new ComposeIntentExtras(this, 8));
    public final LazyValue lazyChatId = new LazyValue(new ComposeIntentExtras(this, 9));
    public final LazyValue lazyIsAutoSummary = new LazyValue(new ComposeIntentExtras(this, 10));
    public final LazyValue lazyShowExplore = new LazyValue(new ComposeIntentExtras(this, 11));
    public final LazyValue lazyMessageEmail = new LazyValue(new ComposeIntentExtras(this, 12));
    public final LazyValue lazyModelName = new LazyValue(new ComposeIntentExtras(this, 13));
    public final LazyValue lazyImageUri = new LazyValue(new ComposeIntentExtras(this, 14));
    /**
     * Ids run from 0 to 16 with no gaps, so a new extra takes id 17, and ComposeIntentExtras must
     * handle that id.
     */
    public final LazyValue lazyPhotoUri0 = new LazyValue(new ComposeIntentExtras(this, 15));
    public final LazyValue lazyPhotoUri1 = new LazyValue(new ComposeIntentExtras(this, 16));

    public ComposeActivity() {
        // onCreate casts getBinding() to ConstraintFrameBinding, so ComposeBindingInflater must
        // produce that type.
        super(3, ComposeBindingInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // Leaves through NavigationKt.closeActivity rather than the default back handling.
        NavigationKt.closeActivity(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ConstraintFrameBinding) getBinding()).root);
        // On recreation the fragment manager restores the ChatFragment it already held; replacing
        // it again would drop that restored fragment and its state for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.viewContainer, (ChatFragment) lazyChatFragment.getValue())
                    .commit();
        }
        ak.a_2.n(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), 0, new RenderContinuation(this, null), 2);
        // Parts still loading from before the screen opened lost their request: they are marked failed.
        BaseUseCase.subscribe(messageSyncUseCase, Unit.INSTANCE);
    }
}
