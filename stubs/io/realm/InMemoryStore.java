package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's storage (Realm has no JVM build): one in-memory store per configuration
 * name, kept for the life of the process. It holds the managed model objects of each class by
 * primary key (their "id" field), in insertion order; copies objects in (with the objects and lists
 * they link to) and out; deletes objects and clears the links to them; runs one write transaction
 * at a time; counts changes so live results run their query again; and after each commit calls the
 * change listeners whose collection changed, on the thread (looper) that registered them.
 */
public final class InMemoryStore {
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    static synchronized InMemoryStore forName(String name) {
        InMemoryStore store = STORES.get(name);
        if (store == null) {
            store = new InMemoryStore();
            STORES.put(name, store);
        }
        return store;
    }

    /** Reads the fields of the stored objects (RealmQuery reaches it as b.n0.e). */
    public final OsKeyPathMapping e = new OsKeyPathMapping();
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, t0_2>> tables = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private long version;
    /** Each stored list with what it held (its objects and their fields) at the last commit. */
    private Map<p0_2<?>, Object> listStates = new IdentityHashMap<>();

    private LinkedHashMap<Object, t0_2> table(Class<?> modelClass) {
        LinkedHashMap<Object, t0_2> table = tables.get(modelClass);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(modelClass, table);
        }
        return table;
    }

    synchronized long version() {
        return version;
    }

    synchronized void changed() {
        version++;
    }

    /** The stored objects of the class that meet the conditions, in insertion order. */
    synchronized List<Object> select(Class<?> modelClass, TableQuery where) {
        List<Object> rows = new ArrayList<>();
        for (t0_2 row : table(modelClass).values()) {
            if (where.matches(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Copies an object into the store and returns the stored one. A stored object with the same key
     * is updated when update is set, otherwise that is an error; the objects it links to are always
     * added or updated.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update) {
        t0_2 source = (t0_2) object;
        if (source.store == this) {
            return object;
        }
        LinkedHashMap<Object, t0_2> table = table(source.getClass());
        Object key = e.primaryKey(source);
        t0_2 target = table.get(key);
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
        }
        if (target == null) {
            target = (t0_2) newInstance(source.getClass());
            target.store = this;
            table.put(key, target);
        }
        for (Field field : e.fields(source.getClass())) {
            Object value = read(field, source);
            if (value instanceof t0_2) {
                value = copyIn(value, true);
            } else if (value instanceof p0_2) {
                Object old = read(field, target);
                p0_2<Object> list = old instanceof p0_2 ? (p0_2<Object>) old : new RealmList<>();
                List<Object> items = new ArrayList<>((p0_2<Object>) value);
                list.clear();
                for (Object item : items) {
                    list.add(item instanceof t0_2 ? copyIn(item, true) : item);
                }
                list.store = this;
                value = list;
            }
            write(field, target, value);
        }
        version++;
        return (E) target;
    }

    /** Copies a stored object out, with the objects and lists it links to; the copy is unmanaged. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object) {
        t0_2 copy = (t0_2) newInstance(object.getClass());
        for (Field field : e.fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof t0_2) {
                value = copyOut(value);
            } else if (value instanceof p0_2) {
                // A RealmList fits fields declared as either name.
                p0_2<Object> list = new RealmList<>();
                for (Object item : (p0_2<Object>) value) {
                    list.add(item instanceof t0_2 ? copyOut(item) : item);
                }
                value = list;
            }
            write(field, copy, value);
        }
        return (E) copy;
    }

    /** Removes a stored object; links to it become null and lists drop it. */
    synchronized void delete(t0_2 object) {
        LinkedHashMap<Object, t0_2> table = table(object.getClass());
        Object key = e.primaryKey(object);
        if (table.get(key) == object) {
            table.remove(key);
        }
        object.store = null;
        for (LinkedHashMap<Object, t0_2> other : tables.values()) {
            for (t0_2 row : other.values()) {
                for (Field field : e.fields(row.getClass())) {
                    Object value = read(field, row);
                    if (value == object) {
                        write(field, row, null);
                    } else if (value instanceof p0_2) {
                        ((p0_2<?>) value).removeIf(item -> item == object);
                    }
                }
            }
        }
        version++;
    }

    /**
     * Called at each commit: a stored object's list whose objects changed since the last commit is
     * given out as a new list, as Realm gives a new accessor (and list) for each read of a changed
     * object; code that compares list references (the chat's message rows) sees the change. Lists
     * with change listeners keep their identity.
     */
    @SuppressWarnings("unchecked")
    synchronized void renewChangedLists() {
        Map<p0_2<?>, Object> states = new IdentityHashMap<>();
        for (LinkedHashMap<Object, t0_2> table : tables.values()) {
            for (t0_2 row : table.values()) {
                for (Field field : e.fields(row.getClass())) {
                    Object value = read(field, row);
                    if (value instanceof p0_2 && registrations.stream().noneMatch(r -> r.collection == value)) {
                        p0_2<Object> list = (p0_2<Object>) value;
                        Object state = state(list, 2);
                        Object last = listStates.get(list);
                        if (last != null && !last.equals(state)) {
                            list = new RealmList<>();
                            list.addAll((p0_2<Object>) value);
                            list.store = this;
                            write(field, row, list);
                        }
                        states.put(list, state);
                    }
                }
            }
        }
        listStates = states;
    }

    void addListener(Object collection, j0_2<?> listener, boolean notifyNow) {
        Registration registration = new Registration(collection, listener, Looper.myLooper());
        synchronized (this) {
            registration.lastState = state(collection);
            registrations.add(registration);
        }
        if (notifyNow) {
            deliver(registration);
        }
    }

    synchronized void removeListener(Object collection, j0_2<?> listener) {
        registrations.removeIf(r -> r.collection == collection && r.listener.equals(listener));
    }

    /**
     * Called after a commit: each listener whose collection changed (rows, their fields, or the
     * objects and lists they link to) hears of it on its own thread.
     */
    void notifyListeners() {
        List<Registration> changed = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                Object state = state(registration.collection);
                if (!state.equals(registration.lastState)) {
                    registration.lastState = state;
                    changed.add(registration);
                }
            }
        }
        for (Registration registration : changed) {
            deliver(registration);
        }
    }

    private Object state(Object collection) {
        Object rows = collection instanceof v_2 ? ((v_2<?>) collection).query.run() : collection;
        return state(rows, 3);
    }

    /** A copy of what a listener sees: objects by identity with their field values, links to depth. */
    private Object state(Object value, int depth) {
        if (value instanceof t0_2) {
            if (depth == 0) {
                return value;
            }
            List<Object> state = new ArrayList<>();
            state.add(value);
            for (Field field : e.fields(value.getClass())) {
                state.add(state(read(field, value), depth - 1));
            }
            return state;
        }
        if (value instanceof Iterable) {
            List<Object> state = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                state.add(state(item, depth));
            }
            return state;
        }
        return value;
    }

    private void deliver(Registration registration) {
        Runnable call = () -> {
            boolean registered;
            synchronized (this) {
                registered = registrations.contains(registration);
            }
            if (registered) {
                registration.call();
            }
        };
        if (registration.looper != null) {
            new Handler(registration.looper).post(call);
        } else {
            call.run();
        }
    }

    private static Object newInstance(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Could not create an object of " + modelClass.getName(), ex);
        }
    }

    private static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static void write(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static final class Registration {
        final Object collection;
        final j0_2<?> listener;
        final Looper looper;
        Object lastState;

        Registration(Object collection, j0_2<?> listener, Looper looper) {
            this.collection = collection;
            this.listener = listener;
            this.looper = looper;
        }

        @SuppressWarnings("unchecked")
        void call() {
            ((j0_2<Object>) listener).a(collection);
        }
    }
}
