/*
 * Holds a final name, source and list of names, plus one static set that every caller shares. Both
 * getters run the same ca.a_2 check first, and return null when it returns true or when their body
 * throws.
 */
package app.config2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventParams {
    public static final CopyOnWriteArraySet registry = new CopyOnWriteArraySet();
    public final String name;
    public final String source;
    public final List names;

    /**
     * The arguments come in the order name, list, source, which differs from the field order.
     */
    public EventParams(String str, List list, String str2) {
        this.name = str;
        this.source = str2;
        this.names = list;
    }

    public static final CopyOnWriteArraySet getRegistry() {
        if (ca.a_2.b(EventParams.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            ca.a_2.a(EventParams.class, th);
            return null;
        }
    }

    public final String getName() {
        if (ca.a_2.b(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            ca.a_2.a(this, th);
            return null;
        }
    }
}
