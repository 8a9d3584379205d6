package io.realm;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for Realm's Realm under its real name (Realm has no JVM build): Realm.init and the
 * default configuration, getDefaultInstance and the real-named calls of the Kotlin sources. The
 * store itself is in-memory (InMemoryStore), one per configuration name for the life of the
 * process; the work is in a0_2, the name the app's own code uses.
 */
public class Realm extends a0_2 {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Keeps the context (for the files directory) and sets the default configuration. */
    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    /** getDefaultInstance */
    public static Realm J() {
        return getDefaultInstance();
    }

    public <E extends q0_2> RealmQuery<E> where(Class<E> modelClass) {
        return Z(modelClass);
    }

    public <E extends q0_2> List<E> copyFromRealm(Iterable<E> objects) {
        return C(objects);
    }
}
