package io.realm;

/**
 * Stand-in for Realm's IntegerRealmAnyOperator (obfuscated name f_2, in-memory store of this
 * package): an Integer value of a RealmAny.
 */
public class f_2 extends RealmAnyOperator {
    private final Integer value;

    public f_2(Integer value) {
        this.value = value;
    }

    @Override
    Object value() {
        return value;
    }
}
