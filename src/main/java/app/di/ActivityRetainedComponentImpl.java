package app.di;

public final class ActivityRetainedComponentImpl implements nl.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, sl.a_2 {
    public final ActivityRetainedComponentImpl self = this;
    public final AppComponent app;
    public hn.a_2 provider;

    public ActivityRetainedComponentImpl(AppComponent app) {
        this.app = app;
        // provider is built once here and kept for the life of this component.
        this.provider = tl.a_2.a(new FactoryProvider());
    }
}
