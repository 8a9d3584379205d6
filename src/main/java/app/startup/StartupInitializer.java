/*
 * Discovery reads a metadata Bundle and keeps the keys whose value equals the androidx_startup
 * string and whose class implements Initializer. It then initializes each through a depth-first
 * walk. initialize creates dependencies before the component that lists them and keeps a per-walk
 * set of classes on the current path to detect cycles. It caches each create result in results, so
 * a class that succeeds is never created again.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.v_2;
import androidx.startup.Initializer;

import bridge.BridgeUtils;

import com.talsania.chatbot.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Process-wide singleton that finds StartupComponent (androidx.startup.Initializer) classes listed in a metadata Bundle and
 * creates each one once, after the components it depends on.
 */
public final class StartupInitializer {
    /**
     * Volatile for the double-checked locking in getInstance; the first caller's context decides
     * appContext, and later contexts are ignored.
     */
    public static volatile StartupInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap results;

    public StartupInitializer(Context context) {
        // Only the application context is kept, so the singleton does not hold on to a caller's
        // Activity.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.results = new HashMap();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String name = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet<>();
                for (String str : bundle.keySet()) {
                    if (name.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredClasses.add(cls);
                        }
                    }
                }
                // discoveredClasses grows across calls, so a repeated call walks the earlier
                // classes again, but cached results stop them from being recreated.
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    initialize((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new v_2(e);
            }
        }
    }

    public final Object initialize(Class cls, HashSet hashSet) {
        try {
            if (BridgeUtils.isTraceEnabled()) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Cycle example: A lists B and B lists A. initialize(A) puts A on the path and
            // recurses into B; B recurses into A, finds A on the path and throws. Each enclosing
            // catch then wraps that exception in v_2.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.results.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Each Initializer needs an accessible no-argument constructor; any failure in
                    // construction, dependencies or create is wrapped in v_2 and stores no result
                    // for that class.
                    Initializer startupComponent = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends Initializer<?>>> dependencies = startupComponent.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : dependencies) {
                            if (!this.results.containsKey(cls2)) {
                                initialize(cls2, hashSet);
                            }
                        }
                    }
                    Object create = startupComponent.create(this.appContext);
                    hashSet.remove(cls);
                    this.results.put(cls, create);
                } catch (Throwable th) {
                    throw new v_2(th);
                }
            }
            return this.results.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
