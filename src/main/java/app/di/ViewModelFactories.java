package app.di;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds one SwitchingProvider per view model. The ids 0–4 given here are the case numbers in
 * SwitchingProvider.get(), so the two lists must change together.
 */
public final class ViewModelFactories implements ViewModelComponent, GeneratedComponent {
    public SwitchingProvider composeProvider;
    public SwitchingProvider exploreProvider;
    public SwitchingProvider hintProvider;
    public SwitchingProvider mainProvider;
    public SwitchingProvider realTimeVoiceProvider;

    /**
     * The providers are created up front, but no view model is built until get() is called.
     */
    public ViewModelFactories(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.composeProvider = new SwitchingProvider(appComponent, 0);
        this.exploreProvider = new SwitchingProvider(appComponent, 1);
        this.hintProvider = new SwitchingProvider(appComponent, 2);
        this.mainProvider = new SwitchingProvider(appComponent, 3);
        this.realTimeVoiceProvider = new SwitchingProvider(appComponent, 4);
    }
}
