package io.realm.internal;

import io.realm.c0_2;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's TableQuery (Realm has no JVM build): the conditions of one RealmQuery of the
 * in-memory store, all of which a row must meet. A condition on a path through a list holds when it
 * holds for any element (as in Realm).
 */
public final class TableQuery {
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    /** notEqualTo with a RealmAny argument (the history lists: every topic but the password generator's). */
    public void i(OsKeyPathMapping mapping, String path, c0_2 value) {
        notEqualTo(mapping, path, value.value());
    }

    public void equalTo(OsKeyPathMapping mapping, String path, Object expected) {
        conditions.add(row -> {
            for (Object value : mapping.values(row, path)) {
                if (same(value, expected)) {
                    return true;
                }
            }
            return false;
        });
    }

    public void notEqualTo(OsKeyPathMapping mapping, String path, Object unwanted) {
        conditions.add(row -> {
            for (Object value : mapping.values(row, path)) {
                if (!same(value, unwanted)) {
                    return true;
                }
            }
            return false;
        });
    }

    public void in(OsKeyPathMapping mapping, String path, Object[] expected) {
        conditions.add(row -> {
            for (Object value : mapping.values(row, path)) {
                for (Object candidate : expected) {
                    if (same(value, candidate)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public boolean matches(Object row) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }

    /** Numbers compare by value whatever their boxed type (an int field against a Long, ...). */
    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
