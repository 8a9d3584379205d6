/*
 * Returns a new RetainedLifecycleImpl on each get call.
 */
package app.di;

public final class FactoryProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
