/*
 * Holds the app-wide Hilt bindings as provider fields and builds the activity-retained and service
 * components on request. The constructor gives each binding a provider from
 * HashUtils.createProvider, keyed by an id whose case in ServiceProvider.get builds the value. It
 * then copies some of those same providers into a second set of field names. The fields are raw
 * javax.inject.Provider values, so the type behind each one comes from its id's case, not from the
 * field name. Both builder methods hand this object to the component they build.
 */
package app.di;

import net.request.AppModule;

import app.util.HashUtils;

/**
 * Fields are public and mostly non-final, so other classes read providers straight from this
 * object; only appModule and self are fixed once the constructor ends.
 */
public final class AppComponent implements AppInjector, ol.a_2, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, dagger.hilt.internal.GeneratedComponent {
    public final AppModule appModule;
    /**
     * Same object as this; the anonymous builders below pass it into the components they create.
     */
    public final AppComponent self;
    /**
     * Raw Provider: get() returns Object, so every reader casts, and that cast must match what the
     * id's case in ServiceProvider.get returns, or a ClassCastException follows at that call.
     */
    public javax.inject.Provider appContext;
    public javax.inject.Provider preferenceStore;
    public javax.inject.Provider sessionStore;
    public javax.inject.Provider configStore;
    public javax.inject.Provider settingsRepository;
    /**
     * Whatever the name says, id 5 builds an IapManager, and cacheManagerHandle (id 4) forwards to
     * it.
     */
    public javax.inject.Provider cacheManager;
    public javax.inject.Provider cacheManagerHandle;
    /**
     * Id 6 builds a ColorManager from the context and configStore.
     */
    public javax.inject.Provider chatStore;
    public javax.inject.Provider openAiApi;
    public javax.inject.Provider stableApi;
    public javax.inject.Provider geminiApi;
    public javax.inject.Provider grokApi;
    public javax.inject.Provider deepSeekApi;
    public javax.inject.Provider claudeApi;
    public javax.inject.Provider perplexityApi;
    public javax.inject.Provider mistralApi;
    public javax.inject.Provider llamaApi;
    /**
     * Id 8 builds the AiApiClient, which takes the nine services from ids 9 to 17 plus
     * sessionStore, appContext and preferenceStore.
     */
    public javax.inject.Provider chatRepository;
    public javax.inject.Provider chatRepositoryHolder;
    public javax.inject.Provider promptRepository;
    public javax.inject.Provider promptRepositoryHolder;
    public javax.inject.Provider fileManager;
    public javax.inject.Provider fileManagerHolder;
    public javax.inject.Provider mediaService;
    public javax.inject.Provider settingsRepositoryHolder;
    public javax.inject.Provider historyRepository;
    public javax.inject.Provider historyRepositoryHolder;
    public javax.inject.Provider youtubeApi;
    public javax.inject.Provider userRepository;
    public javax.inject.Provider userRepositoryHolder;
    public javax.inject.Provider imageStore;
    public javax.inject.Provider imageManager;
    public javax.inject.Provider imageManagerHolder;
    public javax.inject.Provider contextProvider;
    public javax.inject.Provider settingsStore;
    public javax.inject.Provider flavorConfig;
    public javax.inject.Provider apiKeyRepository;
    public javax.inject.Provider appSettingsProvider;
    public javax.inject.Provider colorManagerProvider;
    public javax.inject.Provider apiKeyRepositoryProvider;
    public javax.inject.Provider iapManagerProvider;
    public javax.inject.Provider deviceCapabilityCheckerProvider;
    public javax.inject.Provider pollingUseCaseProvider;
    public javax.inject.Provider galleryHelperProvider;
    public javax.inject.Provider hintStoreProvider;
    public javax.inject.Provider chatRepositoryProvider;

    public AppComponent(final AppModule appModule) {
        this.self = this;
        this.appModule = appModule;
        // Ids do not follow field order: appContext is id 1 while preferenceStore is id 0, so
        // check ServiceProvider.get when adding or moving a field.
        this.appContext = HashUtils.createProvider(this, 1);
        this.preferenceStore = HashUtils.createProvider(this, 0);
        this.sessionStore = HashUtils.createProvider(this, 2);
        this.configStore = HashUtils.createProvider(this, 3);
        this.cacheManager = HashUtils.createProvider(this, 5);
        // A holder id such as 4 only calls get() on its paired field, cacheManager here, and
        // casts, so it returns whatever that provider returns; the same pairing holds for 7/8,
        // 18/19, 20/21, 23/24, 25/26, 27/28 and 31/32.
        this.cacheManagerHandle = HashUtils.createProvider(this, 4);
        this.chatStore = HashUtils.createProvider(this, 6);
        this.openAiApi = HashUtils.createProvider(this, 9);
        this.stableApi = HashUtils.createProvider(this, 10);
        this.geminiApi = HashUtils.createProvider(this, 11);
        this.grokApi = HashUtils.createProvider(this, 12);
        this.deepSeekApi = HashUtils.createProvider(this, 13);
        this.claudeApi = HashUtils.createProvider(this, 14);
        this.perplexityApi = HashUtils.createProvider(this, 15);
        this.mistralApi = HashUtils.createProvider(this, 16);
        this.llamaApi = HashUtils.createProvider(this, 17);
        this.chatRepository = HashUtils.createProvider(this, 8);
        this.chatRepositoryHolder = HashUtils.createProvider(this, 7);
        this.promptRepository = HashUtils.createProvider(this, 19);
        this.promptRepositoryHolder = HashUtils.createProvider(this, 18);
        this.fileManager = HashUtils.createProvider(this, 21);
        this.fileManagerHolder = HashUtils.createProvider(this, 20);
        this.mediaService = HashUtils.createProvider(this, 22);
        this.settingsRepository = HashUtils.createProvider(this, 24);
        this.settingsRepositoryHolder = HashUtils.createProvider(this, 23);
        this.historyRepository = HashUtils.createProvider(this, 28);
        this.historyRepositoryHolder = HashUtils.createProvider(this, 27);
        this.youtubeApi = HashUtils.createProvider(this, 29);
        this.userRepository = HashUtils.createProvider(this, 26);
        this.userRepositoryHolder = HashUtils.createProvider(this, 25);
        this.imageStore = HashUtils.createProvider(this, 30);
        this.imageManager = HashUtils.createProvider(this, 32);
        this.imageManagerHolder = HashUtils.createProvider(this, 31);
        // Other names under which readers take the same providers.
        this.contextProvider = this.appContext;
        this.settingsStore = this.preferenceStore;
        this.flavorConfig = this.sessionStore;
        // flavorConfig, apiKeyRepository and apiKeyRepositoryProvider all share sessionStore, the
        // ApiKeyRepository of id 2.
        this.apiKeyRepository = this.sessionStore;
        this.appSettingsProvider = this.configStore;
        this.colorManagerProvider = this.chatStore;
        this.apiKeyRepositoryProvider = this.sessionStore;
        this.iapManagerProvider = this.cacheManagerHandle;
        // This alias and galleryHelperProvider, hintStoreProvider and chatRepositoryProvider take
        // holder ids 20, 23, 25 and 18, while pollingUseCaseProvider takes mediaService, which has
        // no holder id.
        this.deviceCapabilityCheckerProvider = this.fileManagerHolder;
        this.pollingUseCaseProvider = this.mediaService;
        this.galleryHelperProvider = this.settingsRepositoryHolder;
        this.hintStoreProvider = this.userRepositoryHolder;
        // Id 18 forwards to the MessageRepository of id 19, so this name yields a
        // MessageRepository, not the AiApiClient held in chatRepository.
        this.chatRepositoryProvider = this.promptRepositoryHolder;
    }

    /**
     * No binding of the app turns the fragments' getContext() fix off, so the set is empty.
     */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable, so a caller cannot add to the returned set.
        return java.util.Collections.emptySet();
    }

    /**
     * Builds the retained component of one activity; the saved-state holder is not used by it.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and each build() wraps this component in a new
        // ActivityRetainedComponentImpl.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(self);
            }
        };
    }

    /**
     * Builds the component of one service.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // The service argument is dropped; returning this keeps the builder chain going,
                // and build() does not depend on it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceComponentImpl(self);
            }
        };
    }
}
