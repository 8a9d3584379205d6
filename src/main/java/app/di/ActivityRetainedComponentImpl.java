package app.di;

public final class ActivityRetainedComponentImpl implements nl.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, dagger.hilt.internal.GeneratedComponent {
    public final ActivityRetainedComponentImpl self = this;
    public final AppComponent app;
    public javax.inject.Provider provider;

    public ActivityRetainedComponentImpl(AppComponent app) {
        this.app = app;
        // provider is built once here and kept for the life of this component.
        this.provider = tl.a_2.a(new FactoryProvider());
    }
}
