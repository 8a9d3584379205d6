package app.di;

public final class KeyedFailureHandler implements ld.e_2 {
    public final tn.r_2 key;
    public final co.q_2 deferred;

    /**
     * deferred is stored as co.q_2 but is always given as co.r_2, so the cast back in c cannot
     * fail.
     */
    public KeyedFailureHandler(tn.r_2 key, co.r_2 deferred) {
        this.key = key;
        this.deferred = deferred;
    }

    @Override
    public final void c(Exception exception) {
        tn.r_2 key = this.key;
        ak.a_2.g(key, "$key");
        co.q_2 deferred = this.deferred;
        ak.a_2.g(deferred, "$deferred");
        ak.a_2.g(exception, "exception");
        // The exception is never passed on. key.X is reset to the empty string and null goes to
        // the deferred's P.
        key.X = "";
        ((co.r_2) deferred).P(null);
    }
}
