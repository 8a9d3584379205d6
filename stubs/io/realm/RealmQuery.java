package io.realm;

import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Realm's RealmQuery (in-memory store of this package): conditions on the stored
 * objects of one model class (kept in c), then sort and limit, then findAll / findFirst / max.
 * Field names may be paths through links and lists ("parts.idType"). Both the real names and the
 * obfuscated ones the app's own code calls are here.
 */
public class RealmQuery<E extends q0_2> {
    /** The realm the query reads. */
    public final a0_2 b;
    /** The conditions. */
    public final TableQuery c = new TableQuery();
    private final Class<E> modelClass;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Boolean> sortAscending = new ArrayList<>();
    private long limit = -1;

    RealmQuery(a0_2 realm, Class<E> modelClass) {
        this.b = realm;
        this.modelClass = modelClass;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        b.b();
        c.equalTo(b.n0.e, fieldName, value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        b.b();
        c.equalTo(b.n0.e, fieldName, value);
        return this;
    }

    /** equalTo(fieldName, Long) */
    public RealmQuery<E> d(String fieldName, Long value) {
        return equalTo(fieldName, value);
    }

    /** equalTo(fieldName, Integer) */
    public RealmQuery<E> c(String fieldName, Integer value) {
        return equalTo(fieldName, value);
    }

    /** equalTo("saved", value) */
    public RealmQuery<E> b(Boolean value) {
        b.b();
        c.equalTo(b.n0.e, "saved", value);
        return this;
    }

    /** notEqualTo("id", value): leaves out rows whose id is still the unset -1. */
    public RealmQuery<E> l(Long value) {
        b.b();
        c.notEqualTo(b.n0.e, "id", value);
        return this;
    }

    /** in(fieldName, values); no values match no row. */
    public RealmQuery<E> h(String fieldName, Long[] values) {
        b.b();
        c.in(b.n0.e, fieldName, values);
        return this;
    }

    /** and(): conditions are joined with and anyway. */
    public RealmQuery<E> i() {
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (int n = 0; n < fieldNames.length; n++) {
            sortFields.add(fieldNames[n]);
            sortAscending.add(sortOrders[n] == Sort.ASCENDING);
        }
        return this;
    }

    /** sort(fieldNames, orders) with the orders coded 1 = ASCENDING, 2 = DESCENDING. */
    public RealmQuery<E> m(String[] fieldNames, int[] sortOrders) {
        Sort[] orders = new Sort[sortOrders.length];
        for (int n = 0; n < sortOrders.length; n++) {
            orders[n] = Sort.values()[sortOrders[n] - 1];
        }
        return sort(fieldNames, orders);
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    /** limit */
    public RealmQuery<E> j(long limit) {
        return limit(limit);
    }

    /** limit */
    public RealmQuery<E> j(int limit) {
        return limit(limit);
    }

    /** The largest value of the field over the matching rows, or null if there are none. */
    public Number max(String fieldName) {
        b.b();
        Number max = null;
        for (Object row : run()) {
            for (Object value : b.n0.e.values(row, fieldName)) {
                if (value instanceof Number && (max == null || ((Number) value).doubleValue() > max.doubleValue())) {
                    max = (Number) value;
                }
            }
        }
        if (max instanceof Integer || max instanceof Short || max instanceof Byte) {
            max = max.longValue();
        }
        return max;
    }

    /** max("id") */
    public Number k() {
        return max("id");
    }

    public z0_2<E> findAll() {
        b.b();
        return new z0_2<>(this, false);
    }

    /** findAll */
    public z0_2<E> e() {
        return findAll();
    }

    /** findAllAsync: the results are there at once; listeners hear of the load. */
    public z0_2<E> f() {
        b.b();
        return new z0_2<>(this, true);
    }

    /** findFirst: the first matching row, or null. */
    @SuppressWarnings("unchecked")
    public E g() {
        b.b();
        List<Object> rows = run();
        return rows.isEmpty() ? null : (E) rows.get(0);
    }

    /** Runs the query on the store: matching rows in insertion order, then sorted, then limited. */
    List<Object> run() {
        List<Object> rows = b.n0.select(modelClass, c);
        if (!sortFields.isEmpty()) {
            rows.sort(comparator());
        }
        if (limit > 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Comparator<Object> comparator() {
        return (left, right) -> {
            for (int n = 0; n < sortFields.size(); n++) {
                List<Object> a = b.n0.e.values(left, sortFields.get(n));
                List<Object> z = b.n0.e.values(right, sortFields.get(n));
                Comparable x = a.isEmpty() ? null : (Comparable) a.get(0);
                Comparable y = z.isEmpty() ? null : (Comparable) z.get(0);
                // Nulls first, as Realm sorts them.
                int order = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                if (order != 0) {
                    return sortAscending.get(n) ? order : -order;
                }
            }
            return 0;
        };
    }
}
