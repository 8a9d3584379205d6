package app.di;

import android.content.Context;

import app.chat.GalleryHelper;
import app.chat.YoutubeSearchSession;
import app.chat.parts.ApiRepository;
import app.chat.parts.ChatRepository;
import app.chat.parts.HintStore;
import app.support.AppSettings;

import com.talsania.chatbot.feature.compose.ComposeViewModel;
import com.talsania.chatbot.feature.explore.ExploreViewModel;
import com.talsania.chatbot.feature.hint.HintViewModel;
import com.talsania.chatbot.feature.main.MainViewModel;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceViewModel;

import javax.inject.Provider;

/**
 * One Provider class serves all five view models. providerId selects what get() builds, so each id
 * must match the number passed where the provider is created.
 */
public final class SwitchingProvider implements Provider {

    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.providerId = id;
    }

    /**
     * A new view model is constructed on every call. Only the dependencies come from the
     * component's own providers, so their sharing is decided there.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        switch (this.providerId) {
            case 0:
                return new ComposeViewModel(
                        (Context) appComponent.contextProvider.get(),
                        (HintStore) appComponent.userRepositoryHolder.get(),
                        (ChatRepository) appComponent.chatRepositoryProvider.get(),
                        (ApiRepository) appComponent.chatRepositoryHolder.get(),
                        (AppSettings) appComponent.settingsStore.get(),
                        (GalleryHelper) appComponent.settingsRepositoryHolder.get(),
                        (ApiKeyRepository) appComponent.flavorConfig.get(),
                        (YoutubeSearchSession) appComponent.historyRepositoryHolder.get());
            // The dependencies are fetched in a different order from the constructor's parameters,
            // which are settings, API, chat, hint. Keep each cast matched to its parameter
            // position.
            case 1: {
                HintStore hintStore = (HintStore) appComponent.userRepositoryHolder.get();
                ChatRepository chatRepository = (ChatRepository) appComponent.chatRepositoryProvider.get();
                ApiRepository apiRepository = (ApiRepository) appComponent.chatRepositoryHolder.get();
                AppSettings appSettings = (AppSettings) appComponent.settingsStore.get();
                return new ExploreViewModel(appSettings, apiRepository, chatRepository, hintStore);
            }
            case 2:
                return new HintViewModel(
                        (HintStore) appComponent.userRepositoryHolder.get(),
                        (ApiRepository) appComponent.chatRepositoryHolder.get(),
                        (AppSettings) appComponent.settingsStore.get());
            case 3:
                return new MainViewModel(
                        (Context) appComponent.contextProvider.get(),
                        (AppSettings) appComponent.settingsStore.get(),
                        (ChatRepository) appComponent.chatRepositoryProvider.get(),
                        (HintStore) appComponent.userRepositoryHolder.get(),
                        (ApiRepository) appComponent.chatRepositoryHolder.get(),
                        (ApiKeyRepository) appComponent.flavorConfig.get());
            // The same reordering applies here: fetched as API, chat, settings, hint, but passed
            // as settings, API, chat, hint.
            case 4: {
                ApiRepository apiRepository = (ApiRepository) appComponent.chatRepositoryHolder.get();
                ChatRepository chatRepository = (ChatRepository) appComponent.chatRepositoryProvider.get();
                AppSettings appSettings = (AppSettings) appComponent.settingsStore.get();
                HintStore hintStore = (HintStore) appComponent.userRepositoryHolder.get();
                return new RealTimeVoiceViewModel(appSettings, apiRepository, chatRepository, hintStore);
            }
            default:
                // An id outside 0–4 is a wiring error. It fails on the first get(), not when the
                // provider is created.
                throw new AssertionError(this.providerId);
        }
    }
}
