package app.media;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import net.request.AppModule;

/**
 * Supplies a component to a Hilt component manager. id picks which one: 13 is the application's
 * AppComponent, built around the owner's context.
 */
public final class SingletonProvider implements ComponentSupplier {
    public final int id;
    public final Object owner;

    public SingletonProvider(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 13:
                return new AppComponent(new AppModule((Context) this.owner));
            default:
                throw new AssertionError(this.id);
        }
    }
}
