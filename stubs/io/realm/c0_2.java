package io.realm;

/**
 * Stand-in for Realm's RealmAny (obfuscated name c0_2, in-memory store of this package): a value of
 * any supported type, here the argument of a query condition (TableQuery.i).
 */
public class c0_2 {
    private final RealmAnyOperator operator;

    public c0_2(RealmAnyOperator operator) {
        this.operator = operator;
    }

    public Object value() {
        return operator.value();
    }
}
