/*
 * Sets up the assistants screen. onCreate shows the binding, puts the injected featureHandler on
 * the recycler, and then listens to three streams (its taps, the enabledFlag setting and the theme
 * setting) until ON_DESTROY. It also wires the back image and the premium card to debounced
 * clicks. Each of these five handlers is an AssistantActivityCallback whose second argument, 0 to
 * 4, selects the action it runs.
 */
package com.talsania.chatbot.feature.assistant;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.base.HiltBaseActivity;
import app.base.PickerAdapter;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.ActivityAssistantBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

import theme.ColorManager;

import ui2.ActivityAssistantInflater;
import ui2.AssistantActivityCallback;

/**
 * The assistants list (personas): a tap opens a chat with that assistant; back leaves; the
 * premium card opens the paywall and is hidden for premium users.
 */
public final class AssistantActivity extends HiltBaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Inject
    public AppSettings prefs;
    @Inject
    public PickerAdapter featureHandler;
    @Inject
    public ColorManager colorManager;

    public AssistantActivity() {
        // The base class gets 1 and this screen's inflater; onCreate casts getBinding() to
        // ActivityAssistantBinding, so the inflater must produce that type.
        super(1, ActivityAssistantInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // Closes through NavigationKt.closeActivity instead of the default back handling.
        NavigationKt.closeActivity(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAssistantBinding binding = (ActivityAssistantBinding) getBinding();
        setContentView(binding.getRoot());

        LsRecyclerView recycler = binding.recyclerAssistant;
        // Tells RecyclerView its own size does not depend on the adapter's contents, so item
        // changes need not re-measure the list itself.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(this.featureHandler);

        // assistant taps, the upgrade state and the theme mode, each until ON_DESTROY
        ((ObservableSubscribeProxy) this.featureHandler.clickRelay
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))))
                .subscribe(value -> new AssistantActivityCallback(this, 0).invoke(value));
        ((ObservableSubscribeProxy) ((Observable) this.prefs.enabledFlag.asObservable())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))))
                .subscribe(value -> new AssistantActivityCallback(this, 1).invoke(value));
        ((ObservableSubscribeProxy) ((Observable) getPrefs().themeSetting.asObservable())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))))
                .subscribe(value -> new AssistantActivityCallback(this, 2).invoke(value));

        LsImageView back = binding.back;
        // The boolean differs between the two calls, false for back and true for the premium card;
        // callback ids 3 and 4 pick their actions.
        MediaUtils.setDebouncedClickListener(back, false, new AssistantActivityCallback(this, 3), 1);
        LsCardView premium = binding.premium;
        MediaUtils.setDebouncedClickListener(premium, true, new AssistantActivityCallback(this, 4), 1);
    }
}
