/*
 * Component that outlives a single activity instance. It hands out builders for activity
 * components and exposes one retained lifecycle object.
 */
package app.di;

public final class ActivityRetainedComponentImpl implements nl.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, dagger.hilt.internal.GeneratedComponent {
    /**
     * Lets the anonymous builder below pass this component, since this inside it refers to the
     * builder.
     */
    public final ActivityRetainedComponentImpl self = this;
    public final AppComponent app;
    public javax.inject.Provider provider;

    public ActivityRetainedComponentImpl(AppComponent app) {
        this.app = app;
        // DoubleCheck caches the first object FactoryProvider returns, so every
        // getActivityRetainedLifecycle call yields that same instance.
        this.provider = dagger.internal.DoubleCheck.provider(new FactoryProvider());
    }

    /**
     * Builds the component of the activity this retained component belongs to.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // The activity argument is never stored, so build depends only on app and this
                // component.
                return new ViewModelComponentImpl(app, self);
            }
        };
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.provider.get();
    }
}
