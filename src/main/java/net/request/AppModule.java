package net.request;

import android.content.Context;

/**
 * Holds the application context that AppComponent is built around.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
