package app.util;

import app.di.AppComponent;
import app.di.ServiceProvider;

import dagger.internal.DoubleCheck;

public final class HashUtils {

    private HashUtils() {
    }

    /**
     * The binding with this id in ServiceProvider, built on the first get() and kept for the life
     * of the component.
     */
    public static javax.inject.Provider createProvider(AppComponent component, int id) {
        return DoubleCheck.provider(new ServiceProvider(component, id));
    }

    /** One step of a data class's hashCode: (result + value's hash) times multiplier. */
    public static int addHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
