package app.di;

import app.chat.parts.ApiRepository;
import app.core.IapManager;
import app.media.SingletonProvider;
import app.support.AppSettings;

import bin.mt.signature.KillerApplication;

import com.talsania.chatbot.common.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import theme.ColorManager;

public abstract class BaseApplication extends KillerApplication implements GeneratedComponentManager {

    public boolean injected;
    public final ApplicationComponentManager generatedComponent;

    public BaseApplication() {
        super(0);
        this.injected = false;
        // The component is not built here. It is obtained through generatedComponent() when
        // onCreate runs.
        this.generatedComponent = new ApplicationComponentManager(new SingletonProvider(13, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run even if onCreate is entered again. The fields
        // are filled before super.onCreate(), so anything that call triggers already sees them.
        if (!this.injected) {
            this.injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            // This cast requires the running application to be an App. Any other subclass throws
            // ClassCastException here.
            App app = (App) this;
            AppComponent appComponent = (AppComponent) injector;
            // Each field's type is fixed by its cast, not its name. For example, apiService
            // receives the ColorManager.
            app.prefs = (AppSettings) appComponent.settingsStore.get();
            app.analytics = (ApiKeyRepository) appComponent.flavorConfig.get();
            app.uiAppSettings = (app.settings.AppSettings) appComponent.configStore.get();
            app.billingManager = (IapManager) appComponent.cacheManagerHandle.get();
            app.colorManager = (ColorManager) appComponent.chatStore.get();
            app.adManager = (ApiRepository) appComponent.chatRepositoryHolder.get();
        }
        super.onCreate();
    }
}
